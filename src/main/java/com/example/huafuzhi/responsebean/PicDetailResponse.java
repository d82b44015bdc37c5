/*
 * Holds the parsed body of a detail reply as plain Gson-mapped beans. The outer response keeps a
 * DataBean under the key data. That DataBean holds one GoodsBean and a recommendList, and
 * GoodsBean nests GoodsStoreBean, GcBean and ImageDemoBean. Gson fills every field by reflection,
 * matching each JSON key to the field name, except the two statusX fields and codeX, which
 * @SerializedName binds to status and code. No method computes anything: each getter returns its
 * field and each setter replaces it, so the beans share no state and need no call order beyond
 * reading after parsing. Keys missing from the reply leave references null, numbers 0 and booleans
 * false.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Extends BaseResponse, so when Gson reads this class it also fills the fields declared in that
 * superclass from the same top-level JSON object, alongside data. When an instance is written back
 * with Gson's toJson, statusX and codeX come out under their annotated names. By default, fields
 * that are null are left out of the output.
 */
public class PicDetailResponse extends BaseResponse {

    /**
     * Filled from the top-level key data and left null when that key is missing or JSON null. Any
     * chain such as getData().getGoods() therefore needs a null check at this first step.
     */
    private DataBean data;
    /**
     * Returns the very DataBean instance Gson created, not a copy, so changes made through its
     * setters are seen by every holder of this response. Gson itself never calls this getter; it
     * reads and writes the field directly, so renaming accessors does not change parsing.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as is; passing null clears the payload, after which getData()
     * returns null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so Gson can build it through its implicit no-arg constructor without an enclosing
     * PicDetailResponse instance. It groups the single goods object and the recommendList array
     * that arrive together under data.
     */
    public static class DataBean {

        /**
         * Parsed from the nested object under goods. If that key holds a JSON string or array
         * instead of an object, the whole fromJson call fails with a syntax error rather than
         * leaving this null.
         */
        private GoodsBean goods;
        /**
         * Declared List<?>, so Gson reads each element as a plain Object. With default settings, a
         * JSON object element becomes a Map keyed by its member names, a number becomes a Double
         * (3 reads as 3.0), and a string stays a String.
         */
        private List<?> recommendList;

        /**
         * Returns null when the reply had no goods key, so a call like getGoods().getName() needs
         * a null check first.
         */
        public GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        /**
         * Returns the list Gson built, with an element type unknown at compile time. Callers have
         * to test each element's runtime type, for example with instanceof Map, before casting it.
         */
        public List<?> getRecommendList() {
            return recommendList;
        }

        /**
         * Keeps the caller's list itself rather than copying it, so later changes to that list
         * show through getRecommendList().
         */
        public void setRecommendList(List<?> recommendList) {
            this.recommendList = recommendList;
        }

        /**
         * Mirrors the goods object field for field. With Gson's default settings, JSON keys that
         * match no field are skipped, and fields whose key is absent keep their Java defaults.
         * Gson matches by name, not by position, so the field order here has no effect on parsing.
         */
        public static class GoodsBean {

            /**
             * Matched to the key ISBN exactly as written, case included, under Gson's default
             * naming policy. A reply that spells it isbn in lower case would leave this field
             * null; ImageDemoBean has its own lower-case isbn field for that spelling.
             */
            private String ISBN;
            private String activityName;
            /**
             * Declared int, so a JSON number with a nonzero fraction such as 1.5 makes parsing
             * throw. A whole value written as 1.0 is accepted and stored as 1.
             */
            private int activity_status;
            /**
             * Typed Object, so whatever JSON value arrives is kept in its generic form. Null stays
             * null and a string stays a String. A number becomes a Double under Gson's default
             * settings, so 1500 reads as 1500.0, and an object becomes a Map.
             */
            private Object addTime;
            /**
             * Like the other List<?> fields, this holds an empty list when the reply sends an
             * empty array, but null when the key is missing. Callers that loop over it need to
             * handle both cases.
             */
            private List<?> ag_goods_list;
            private String author;
            private int bookType;
            /**
             * A String field still accepts a JSON number and keeps its literal text, so 101
             * becomes the string "101". A JSON object or array under this key makes parsing fail
             * instead.
             */
            private String catcode;
            private List<?> catlogLst;
            private String citationJian;
            private String copyRight;
            private String copyRightDate;
            private String coverUrl;
            private String createTime;
            private String createTimeE;
            private String createTimeS;
            private String createUser;
            /**
             * A missing or JSON-null key leaves this false, so false alone cannot tell an absent
             * flag from an explicit false.
             */
            private boolean deleteStatus;
            private String description;
            /**
             * Kept as a double, so 9.9 arrives as 9.9. Arithmetic on such values carries binary
             * rounding, for example 0.1 + 0.2 gives 0.30000000000000004, so display code usually
             * formats the result.
             */
            private double discountprice;
            private String downImgDate;
            private Object ebookDemo;
            /**
             * An int that reads 0 both when the key is missing and when 0 is sent.
             */
            private int favorite;
            private List<?> favs;
            private String format;
            /**
             * Built as a GcBean from the nested object under gc, or left null when that key is
             * missing or JSON null.
             */
            private GcBean gc;
            private int gcId;
            private int goodsCount;
            private String goodsDetails;
            private String goodsPropert;
            /**
             * An untyped companion to goodsTypes. Gson fills each of the two from its own key and
             * never derives one from the other.
             */
            private Object goodsType;
            private List<?> goodsTypes;
            private String goods_class_name;
            private int goods_click;
            private String goods_name;
            /**
             * Declared int, unlike discountprice, so a price sent with a fraction such as 19.9
             * makes parsing throw. A whole number above 2147483647, such as 2147483648, is out of
             * int range and also throws rather than wrapping around.
             */
            private int goods_price;
            private int goods_price_original;
            private String goods_property;
            /**
             * A boolean here, so the key goods_recommend has to carry true or false; a missing key
             * leaves it false.
             */
            private boolean goods_recommend;
            private int goods_salenum;
            private Object goods_seller_time;
            private List<?> goods_specs;
            private int goods_status;
            /**
             * Built as a GoodsStoreBean. Even a store object whose members are all null yields a
             * non-null bean, in which references are null, numbers 0 and booleans false.
             */
            private GoodsStoreBean goods_store;
            private String goods_store_name;
            private int goods_user_id;
            private String goods_user_name;
            private int height;
            private int id;
            private String identifier;
            private String ids;
            /**
             * Built as an ImageDemoBean from the object under imageDemo. Its fields are separate
             * from the same-named fields of this GoodsBean, such as name, width and height, and
             * the two sets may differ.
             */
            private ImageDemoBean imageDemo;
            private int loadStatus;
            private String location;
            private String mainfile;
            private String materialIdentifier;
            private int materialType;
            private String name;
            private String orderBy;
            private Object pact;
            /**
             * Filled from its own key pactId; Gson never copies it out of the untyped pact object,
             * so the two may disagree.
             */
            private int pactId;
            private Object phisbook;
            private String pojoETime;
            private String pojoSTime;
            private Object ptheorybook;
            private String pubdate;
            private String publisher;
            private String quality;
            private Object referenceBook;
            private String resProvider;
            private int selctFrom;
            private int selctSize;
            private String seo_keywords;
            private String shareAccount;
            private double shareProfit;
            private int showStatus;
            private String size;
            private int sortNum;
            private String sourceFrom;
            private String sourcefilePdf;
            /**
             * Gson reads and writes this field under the JSON key status. Renaming the Java field
             * is harmless as long as the annotation stays. Without the annotation, Gson would look
             * for a key named statusX and leave this at 0.
             */
            @SerializedName("status")
            private int statusX;
            private String subject;
            private int sumTheory;
            private int type;
            private String upImgDate;
            private String updateTime;
            private String updateTimeE;
            private String updateTimeS;
            private String updateUser;
            private String version;
            private Object videoDemo;
            private int width;
            private int yiqi;

            /**
             * Returns the raw parsed value. Callers need to check its runtime type, such as
             * String, Double or Map, before using it.
             */
            public Object getAddTime() {
                return addTime;
            }

            public void setAddTime(Object addTime) {
                this.addTime = addTime;
            }

            public int getGoods_user_id() {
                return goods_user_id;
            }

            public void setGoods_user_id(int goods_user_id) {
                this.goods_user_id = goods_user_id;
            }

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public String getGoods_property() {
                return goods_property;
            }

            public void setGoods_property(String goods_property) {
                this.goods_property = goods_property;
            }

            public String getCreateTimeE() {
                return createTimeE;
            }

            public void setCreateTimeE(String createTimeE) {
                this.createTimeE = createTimeE;
            }

            /**
             * Uses the is prefix because the field is a boolean. Gson does not use this accessor,
             * so changing its name affects only the Java callers.
             */
            public boolean isGoods_recommend() {
                return goods_recommend;
            }

            public void setGoods_recommend(boolean goods_recommend) {
                this.goods_recommend = goods_recommend;
            }

            public String getGoods_user_name() {
                return goods_user_name;
            }

            public void setGoods_user_name(String goods_user_name) {
                this.goods_user_name = goods_user_name;
            }

            public String getPubdate() {
                return pubdate;
            }

            public void setPubdate(String pubdate) {
                this.pubdate = pubdate;
            }

            /**
             * Returns 0 when the key type was missing; this value is read separately from the type
             * field of GcBean and of ImageDemoBean.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getGoods_salenum() {
                return goods_salenum;
            }

            public void setGoods_salenum(int goods_salenum) {
                this.goods_salenum = goods_salenum;
            }

            public int getYiqi() {
                return yiqi;
            }

            public void setYiqi(int yiqi) {
                this.yiqi = yiqi;
            }

            public Object getPtheorybook() {
                return ptheorybook;
            }

            public void setPtheorybook(Object ptheorybook) {
                this.ptheorybook = ptheorybook;
            }

            public Object getVideoDemo() {
                return videoDemo;
            }

            public void setVideoDemo(Object videoDemo) {
                this.videoDemo = videoDemo;
            }

            /**
             * The returned Object is whatever generic form Gson chose. A JSON object comes back as
             * a Map, so a cast to any specific bean class fails with a ClassCastException.
             */
            public Object getPact() {
                return pact;
            }

            public void setPact(Object pact) {
                this.pact = pact;
            }

            /**
             * A double read as sent, for example 0.25 stays 0.25. It returns 0.0 when the key was
             * missing.
             */
            public double getShareProfit() {
                return shareProfit;
            }

            public void setShareProfit(double shareProfit) {
                this.shareProfit = shareProfit;
            }

            /**
             * Returns 0 when the key is missing, so 0 cannot be told apart from an id that was
             * actually sent as 0.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns 0 when the key was absent. A caller computing width / height with ints gets
             * an ArithmeticException when this is 0, and one using doubles gets Infinity or NaN.
             */
            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            /**
             * Returns null when goods_name was missing. This is a separate key from name, and both
             * are read as sent.
             */
            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getIdentifier() {
                return identifier;
            }

            public void setIdentifier(String identifier) {
                this.identifier = identifier;
            }

            public String getCopyRight() {
                return copyRight;
            }

            public void setCopyRight(String copyRight) {
                this.copyRight = copyRight;
            }

            public Object getEbookDemo() {
                return ebookDemo;
            }

            public void setEbookDemo(Object ebookDemo) {
                this.ebookDemo = ebookDemo;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public int getGcId() {
                return gcId;
            }

            public void setGcId(int gcId) {
                this.gcId = gcId;
            }

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public String getFormat() {
                return format;
            }

            public void setFormat(String format) {
                this.format = format;
            }

            public String getShareAccount() {
                return shareAccount;
            }

            public void setShareAccount(String shareAccount) {
                this.shareAccount = shareAccount;
            }

            public String getSourcefilePdf() {
                return sourcefilePdf;
            }

            public void setSourcefilePdf(String sourcefilePdf) {
                this.sourcefilePdf = sourcefilePdf;
            }

            /**
             * Returns null if the reply lacked goods_store, so a chained call to any store getter
             * needs a check.
             */
            public GoodsStoreBean getGoods_store() {
                return goods_store;
            }

            public void setGoods_store(GoodsStoreBean goods_store) {
                this.goods_store = goods_store;
            }

            /**
             * Returns 0.0 when discountprice was absent. Nothing here relates it to goods_price or
             * goods_price_original; each comes from its own key.
             */
            public double getDiscountprice() {
                return discountprice;
            }

            public void setDiscountprice(double discountprice) {
                this.discountprice = discountprice;
            }

            public Object getGoods_seller_time() {
                return goods_seller_time;
            }

            public void setGoods_seller_time(Object goods_seller_time) {
                this.goods_seller_time = goods_seller_time;
            }

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public String getCopyRightDate() {
                return copyRightDate;
            }

            public void setCopyRightDate(String copyRightDate) {
                this.copyRightDate = copyRightDate;
            }

            /**
             * Returns the untyped goodsType value. It is independent of the list returned by
             * getGoodsTypes().
             */
            public Object getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(Object goodsType) {
                this.goodsType = goodsType;
            }

            public String getQuality() {
                return quality;
            }

            public void setQuality(String quality) {
                this.quality = quality;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public Object getPhisbook() {
                return phisbook;
            }

            public void setPhisbook(Object phisbook) {
                this.phisbook = phisbook;
            }

            public Object getReferenceBook() {
                return referenceBook;
            }

            public void setReferenceBook(Object referenceBook) {
                this.referenceBook = referenceBook;
            }

            /**
             * Returns the int read from goodsCount. A value sent as a quoted string such as "12"
             * is still accepted and read as 12.
             */
            public int getGoodsCount() {
                return goodsCount;
            }

            public void setGoodsCount(int goodsCount) {
                this.goodsCount = goodsCount;
            }

            public String getMainfile() {
                return mainfile;
            }

            public void setMainfile(String mainfile) {
                this.mainfile = mainfile;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public String getPojoSTime() {
                return pojoSTime;
            }

            public void setPojoSTime(String pojoSTime) {
                this.pojoSTime = pojoSTime;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIds() {
                return ids;
            }

            public void setIds(String ids) {
                this.ids = ids;
            }

            public String getPublisher() {
                return publisher;
            }

            public void setPublisher(String publisher) {
                this.publisher = publisher;
            }

            public String getResProvider() {
                return resProvider;
            }

            public void setResProvider(String resProvider) {
                this.resProvider = resProvider;
            }

            public int getSelctFrom() {
                return selctFrom;
            }

            public void setSelctFrom(int selctFrom) {
                this.selctFrom = selctFrom;
            }

            public int getFavorite() {
                return favorite;
            }

            public void setFavorite(int favorite) {
                this.favorite = favorite;
            }

            public String getDownImgDate() {
                return downImgDate;
            }

            public void setDownImgDate(String downImgDate) {
                this.downImgDate = downImgDate;
            }

            public int getBookType() {
                return bookType;
            }

            public void setBookType(int bookType) {
                this.bookType = bookType;
            }

            public String getSeo_keywords() {
                return seo_keywords;
            }

            public void setSeo_keywords(String seo_keywords) {
                this.seo_keywords = seo_keywords;
            }

            public int getStatusX() {
                return statusX;
            }

            /**
             * Changes only the Java field. When this bean is written back with toJson, the new
             * value goes out under the key status.
             */
            public void setStatusX(int statusX) {
                this.statusX = statusX;
            }

            public int getSelctSize() {
                return selctSize;
            }

            public void setSelctSize(int selctSize) {
                this.selctSize = selctSize;
            }

            /**
             * Returns the whole-number price exactly as sent, with no scaling applied here.
             */
            public int getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(int goods_price) {
                this.goods_price = goods_price;
            }

            public String getGoodsPropert() {
                return goodsPropert;
            }

            public void setGoodsPropert(String goodsPropert) {
                this.goodsPropert = goodsPropert;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getOrderBy() {
                return orderBy;
            }

            public void setOrderBy(String orderBy) {
                this.orderBy = orderBy;
            }

            public String getUpImgDate() {
                return upImgDate;
            }

            public void setUpImgDate(String upImgDate) {
                this.upImgDate = upImgDate;
            }

            public String getISBN() {
                return ISBN;
            }

            public void setISBN(String ISBN) {
                this.ISBN = ISBN;
            }

            /**
             * Reads false both for a missing key and for an explicit false.
             */
            public boolean isDeleteStatus() {
                return deleteStatus;
            }

            public void setDeleteStatus(boolean deleteStatus) {
                this.deleteStatus = deleteStatus;
            }

            public int getSortNum() {
                return sortNum;
            }

            public void setSortNum(int sortNum) {
                this.sortNum = sortNum;
            }

            /**
             * Returns null when gc was absent, so chained calls into GcBean need a check.
             */
            public GcBean getGc() {
                return gc;
            }

            public void setGc(GcBean gc) {
                this.gc = gc;
            }

            /**
             * Returns 0 when goods_price_original was absent. That is the same result as a sent 0,
             * so a comparison with getGoods_price() cannot tell the two cases apart.
             */
            public int getGoods_price_original() {
                return goods_price_original;
            }

            public void setGoods_price_original(int goods_price_original) {
                this.goods_price_original = goods_price_original;
            }

            public String getSourceFrom() {
                return sourceFrom;
            }

            public void setSourceFrom(String sourceFrom) {
                this.sourceFrom = sourceFrom;
            }

            public int getGoods_status() {
                return goods_status;
            }

            public void setGoods_status(int goods_status) {
                this.goods_status = goods_status;
            }

            public String getCatcode() {
                return catcode;
            }

            public void setCatcode(String catcode) {
                this.catcode = catcode;
            }

            public String getGoodsDetails() {
                return goodsDetails;
            }

            public void setGoodsDetails(String goodsDetails) {
                this.goodsDetails = goodsDetails;
            }

            public int getLoadStatus() {
                return loadStatus;
            }

            public void setLoadStatus(int loadStatus) {
                this.loadStatus = loadStatus;
            }

            public int getMaterialType() {
                return materialType;
            }

            public void setMaterialType(int materialType) {
                this.materialType = materialType;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public int getShowStatus() {
                return showStatus;
            }

            public void setShowStatus(int showStatus) {
                this.showStatus = showStatus;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getPojoETime() {
                return pojoETime;
            }

            public void setPojoETime(String pojoETime) {
                this.pojoETime = pojoETime;
            }

            public String getUpdateTimeS() {
                return updateTimeS;
            }

            public void setUpdateTimeS(String updateTimeS) {
                this.updateTimeS = updateTimeS;
            }

            public int getGoods_click() {
                return goods_click;
            }

            public void setGoods_click(int goods_click) {
                this.goods_click = goods_click;
            }

            public String getCitationJian() {
                return citationJian;
            }

            public void setCitationJian(String citationJian) {
                this.citationJian = citationJian;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * Returns 0 when width was missing. It pairs with getHeight() only by convention,
             * since each comes from its own key.
             */
            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getPactId() {
                return pactId;
            }

            public void setPactId(int pactId) {
                this.pactId = pactId;
            }

            public String getCreateUser() {
                return createUser;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public String getGoods_store_name() {
                return goods_store_name;
            }

            public void setGoods_store_name(String goods_store_name) {
                this.goods_store_name = goods_store_name;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getMaterialIdentifier() {
                return materialIdentifier;
            }

            public void setMaterialIdentifier(String materialIdentifier) {
                this.materialIdentifier = materialIdentifier;
            }

            public String getGoods_class_name() {
                return goods_class_name;
            }

            public void setGoods_class_name(String goods_class_name) {
                this.goods_class_name = goods_class_name;
            }

            public int getActivity_status() {
                return activity_status;
            }

            public void setActivity_status(int activity_status) {
                this.activity_status = activity_status;
            }

            public String getCreateTimeS() {
                return createTimeS;
            }

            public void setCreateTimeS(String createTimeS) {
                this.createTimeS = createTimeS;
            }

            /**
             * Returns null when imageDemo was missing or JSON null. Otherwise it returns the
             * nested ImageDemoBean Gson created.
             */
            public ImageDemoBean getImageDemo() {
                return imageDemo;
            }

            public void setImageDemo(ImageDemoBean imageDemo) {
                this.imageDemo = imageDemo;
            }

            public int getSumTheory() {
                return sumTheory;
            }

            public void setSumTheory(int sumTheory) {
                this.sumTheory = sumTheory;
            }

            public String getUpdateTimeE() {
                return updateTimeE;
            }

            public void setUpdateTimeE(String updateTimeE) {
                this.updateTimeE = updateTimeE;
            }

            /**
             * Returns null, not an empty list, when catlogLst was absent. Iterating without a
             * check then throws a NullPointerException.
             */
            public List<?> getCatlogLst() {
                return catlogLst;
            }

            public void setCatlogLst(List<?> catlogLst) {
                this.catlogLst = catlogLst;
            }

            public List<?> getFavs() {
                return favs;
            }

            public void setFavs(List<?> favs) {
                this.favs = favs;
            }

            /**
             * Elements arrive as generic Maps, numbers or Strings, so a loop over this list has to
             * cast each element by its runtime type.
             */
            public List<?> getGoodsTypes() {
                return goodsTypes;
            }

            public void setGoodsTypes(List<?> goodsTypes) {
                this.goodsTypes = goodsTypes;
            }

            public List<?> getAg_goods_list() {
                return ag_goods_list;
            }

            /**
             * Stores the reference without copying, so the caller and this bean share one list
             * afterwards.
             */
            public void setAg_goods_list(List<?> ag_goods_list) {
                this.ag_goods_list = ag_goods_list;
            }

            public List<?> getGoods_specs() {
                return goods_specs;
            }

            public void setGoods_specs(List<?> goods_specs) {
                this.goods_specs = goods_specs;
            }

            /**
             * Static nested bean for the goods_store object, filled with the same name-matching
             * rules as GoodsBean. Fields here that share a name with GoodsBean fields, such as
             * addTime, favs or id, belong to this class alone and are read from the store object's
             * own keys.
             */
            public static class GoodsStoreBean {

                private Object addTime;
                /**
                 * An untyped area value; area_id and areaName come from separate keys and are not
                 * derived from it.
                 */
                private Object area;
                private String areaName;
                private int area_id;
                private Object card;
                /**
                 * A boolean, so a missing key or a JSON null both read as false.
                 */
                private boolean card_approve;
                private String className;
                private Object combin_begin_time;
                private Object combin_end_time;
                /**
                 * One of several List<?> fields in this bean. Each keeps elements in Gson's
                 * generic forms, so nothing below this level becomes a typed bean.
                 */
                private List<?> combin_logs;
                private String createTime;
                private String createTimeE;
                private String createTimeS;
                private String createUser;
                private boolean deleteStatus;
                private Object delivery_begin_time;
                private Object delivery_end_time;
                private List<?> delivery_logs;
                /**
                 * An int that starts at 0 when the key is missing; nothing here increments it or
                 * bounds it.
                 */
                private int domain_modify_count;
                private List<?> dynamics;
                private int favorite_count;
                private List<?> favs;
                private List<?> gcss;
                private List<?> goods_list;
                /**
                 * The untyped grade, storeGradeId and gradeName are filled from three separate
                 * keys, and Gson never checks that they agree.
                 */
                private Object grade;
                private String gradeName;
                /**
                 * The store's own id, read from the store object, not from GoodsBean's id.
                 */
                private int id;
                private List<?> logs;
                private String map_type;
                private List<?> navs;
                private List<?> ofs;
                private String orderBy;
                private List<?> payments;
                /**
                 * Kept as whatever generic value Gson produced. A JSON number becomes a Double
                 * under default settings, so 5 reads as 5.0.
                 */
                private Object point;
                private String pojoETime;
                private String pojoSTime;
                private boolean realstore_approve;
                private Object sc;
                private int selctFrom;
                private int selctSize;
                private List<?> slides;
                private int sortNum;
                private Object sp;
                /**
                 * An int that reads 0 when missing. It is filled independently of className, which
                 * is a String from its own key.
                 */
                private int storeClassId;
                private int storeGradeId;
                private String store_address;
                private Object store_banner;
                /**
                 * Declared int, so a credit value sent with a fraction, such as 4.5, makes the
                 * parse throw.
                 */
                private int store_credit;
                private String store_info;
                /**
                 * Declared double, so a coordinate with a fraction, such as 39.9, is read as is;
                 * whole numbers and quoted numbers pass too.
                 */
                private double store_lat;
                /**
                 * Untyped like store_logo and store_banner, so a string path and an object both
                 * pass without error and callers must check the type.
                 */
                private Object store_license;
                /**
                 * Read as store_lat is, e.g. 116.4 is stored as 116.4.
                 */
                private double store_lng;
                private Object store_logo;
                private String store_msn;
                private String store_name;
                private String store_ower;
                private String store_ower_card;
                private String store_qq;
                /**
                 * A boolean flag with a separate untyped store_recommend_time. A missing flag
                 * reads false whatever that time holds.
                 */
                private boolean store_recommend;
                private Object store_recommend_time;
                private String store_second_domain;
                private String store_seo_description;
                private String store_seo_keywords;
                /**
                 * An int status that reads 0 when absent. Gson applies no range check, so any
                 * whole number that fits an int is accepted.
                 */
                private int store_status;
                private String store_telephone;
                private Object store_weixin_logo;
                private String store_ww;
                private String store_zip;
                private String template;
                private List<?> transport_list;
                private String updateTime;
                private String updateTimeE;
                private String updateTimeS;
                private String updateUser;
                private Object update_grade;
                private Object user;
                private String userName;
                private int user_id;
                private Object validity;
                private String violation_reseaon;
                private String weixin_account;
                private String weixin_appId;
                private String weixin_appSecret;
                private Object weixin_begin_time;
                private Object weixin_end_time;
                private Object weixin_qr_img;
                private int weixin_status;
                private String weixin_token;
                private String weixin_welecome_content;

                /**
                 * Returns the untyped value as parsed, for example a String, a Double or null.
                 * Callers must convert it before comparing it with getCombin_begin_time().
                 */
                public Object getCombin_end_time() {
                    return combin_end_time;
                }

                public void setCombin_end_time(Object combin_end_time) {
                    this.combin_end_time = combin_end_time;
                }

                public Object getStore_banner() {
                    return store_banner;
                }

                public void setStore_banner(Object store_banner) {
                    this.store_banner = store_banner;
                }

                public String getStore_telephone() {
                    return store_telephone;
                }

                public void setStore_telephone(String store_telephone) {
                    this.store_telephone = store_telephone;
                }

                public Object getAddTime() {
                    return addTime;
                }

                public void setAddTime(Object addTime) {
                    this.addTime = addTime;
                }

                public String getCreateTimeE() {
                    return createTimeE;
                }

                public void setCreateTimeE(String createTimeE) {
                    this.createTimeE = createTimeE;
                }

                public String getStore_ower_card() {
                    return store_ower_card;
                }

                public void setStore_ower_card(String store_ower_card) {
                    this.store_ower_card = store_ower_card;
                }

                public String getStore_second_domain() {
                    return store_second_domain;
                }

                public void setStore_second_domain(String store_second_domain) {
                    this.store_second_domain = store_second_domain;
                }

                /**
                 * Returns false both when card_approve was false and when it was missing.
                 */
                public boolean isCard_approve() {
                    return card_approve;
                }

                public void setCard_approve(boolean card_approve) {
                    this.card_approve = card_approve;
                }

                /**
                 * Returns 0 when area_id was missing; it is unrelated to getArea() at parse time.
                 */
                public int getArea_id() {
                    return area_id;
                }

                public void setArea_id(int area_id) {
                    this.area_id = area_id;
                }

                public String getWeixin_appId() {
                    return weixin_appId;
                }

                public void setWeixin_appId(String weixin_appId) {
                    this.weixin_appId = weixin_appId;
                }

                public String getMap_type() {
                    return map_type;
                }

                public void setMap_type(String map_type) {
                    this.map_type = map_type;
                }

                public Object getWeixin_begin_time() {
                    return weixin_begin_time;
                }

                public void setWeixin_begin_time(Object weixin_begin_time) {
                    this.weixin_begin_time = weixin_begin_time;
                }

                public String getAreaName() {
                    return areaName;
                }

                public void setAreaName(String areaName) {
                    this.areaName = areaName;
                }

                public String getWeixin_account() {
                    return weixin_account;
                }

                public void setWeixin_account(String weixin_account) {
                    this.weixin_account = weixin_account;
                }

                /**
                 * It is 0 when the key was absent or null.
                 */
                public double getStore_lng() {
                    return store_lng;
                }

                /**
                 * Stores the value without any range check, so values outside -180 to 180, or NaN,
                 * are kept as given.
                 */
                public void setStore_lng(double store_lng) {
                    this.store_lng = store_lng;
                }

                /**
                 * Returns the store id, which is 0 when the key was absent.
                 */
                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getStore_zip() {
                    return store_zip;
                }

                public void setStore_zip(String store_zip) {
                    this.store_zip = store_zip;
                }

                /**
                 * Returns 0 when the key was absent or null.
                 */
                public double getStore_lat() {
                    return store_lat;
                }

                /**
                 * Stores the value unchecked, so a latitude outside -90 to 90 is kept as given.
                 */
                public void setStore_lat(double store_lat) {
                    this.store_lat = store_lat;
                }

                public Object getArea() {
                    return area;
                }

                public void setArea(Object area) {
                    this.area = area;
                }

                public String getWeixin_token() {
                    return weixin_token;
                }

                public void setWeixin_token(String weixin_token) {
                    this.weixin_token = weixin_token;
                }

                /**
                 * Returns 0 when storeClassId was absent.
                 */
                public int getStoreClassId() {
                    return storeClassId;
                }

                public void setStoreClassId(int storeClassId) {
                    this.storeClassId = storeClassId;
                }

                public String getStore_info() {
                    return store_info;
                }

                public void setStore_info(String store_info) {
                    this.store_info = store_info;
                }

                public Object getDelivery_end_time() {
                    return delivery_end_time;
                }

                public void setDelivery_end_time(Object delivery_end_time) {
                    this.delivery_end_time = delivery_end_time;
                }

                public String getWeixin_appSecret() {
                    return weixin_appSecret;
                }

                public void setWeixin_appSecret(String weixin_appSecret) {
                    this.weixin_appSecret = weixin_appSecret;
                }

                public Object getStore_logo() {
                    return store_logo;
                }

                public void setStore_logo(Object store_logo) {
                    this.store_logo = store_logo;
                }

                public int getWeixin_status() {
                    return weixin_status;
                }

                public void setWeixin_status(int weixin_status) {
                    this.weixin_status = weixin_status;
                }

                public String getStore_ww() {
                    return store_ww;
                }

                public void setStore_ww(String store_ww) {
                    this.store_ww = store_ww;
                }

                /**
                 * Returns false when store_recommend was false or missing, independent of
                 * getStore_recommend_time().
                 */
                public boolean isStore_recommend() {
                    return store_recommend;
                }

                public void setStore_recommend(boolean store_recommend) {
                    this.store_recommend = store_recommend;
                }

                public int getUser_id() {
                    return user_id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public String getPojoSTime() {
                    return pojoSTime;
                }

                public void setPojoSTime(String pojoSTime) {
                    this.pojoSTime = pojoSTime;
                }

                /**
                 * Returns the untyped grade. A JSON object comes back as a Map, so reading its
                 * members means looking them up by key.
                 */
                public Object getGrade() {
                    return grade;
                }

                public void setGrade(Object grade) {
                    this.grade = grade;
                }

                public String getStore_seo_description() {
                    return store_seo_description;
                }

                public void setStore_seo_description(String store_seo_description) {
                    this.store_seo_description = store_seo_description;
                }

                public int getSelctFrom() {
                    return selctFrom;
                }

                public void setSelctFrom(int selctFrom) {
                    this.selctFrom = selctFrom;
                }

                public Object getCard() {
                    return card;
                }

                public void setCard(Object card) {
                    this.card = card;
                }

                public String getTemplate() {
                    return template;
                }

                public void setTemplate(String template) {
                    this.template = template;
                }

                public String getStore_ower() {
                    return store_ower;
                }

                public void setStore_ower(String store_ower) {
                    this.store_ower = store_ower;
                }

                public int getSelctSize() {
                    return selctSize;
                }

                public void setSelctSize(int selctSize) {
                    this.selctSize = selctSize;
                }

                /**
                 * Returns 0 when store_status was missing. Callers that compare against specific
                 * status numbers should treat 0 as possibly absent.
                 */
                public int getStore_status() {
                    return store_status;
                }

                public void setStore_status(int store_status) {
                    this.store_status = store_status;
                }

                public String getOrderBy() {
                    return orderBy;
                }

                public void setOrderBy(String orderBy) {
                    this.orderBy = orderBy;
                }

                public String getStore_address() {
                    return store_address;
                }

                public void setStore_address(String store_address) {
                    this.store_address = store_address;
                }

                public String getClassName() {
                    return className;
                }

                public void setClassName(String className) {
                    this.className = className;
                }

                /**
                 * Returns the count read as sent, 0 when missing.
                 */
                public int getDomain_modify_count() {
                    return domain_modify_count;
                }

                public void setDomain_modify_count(int domain_modify_count) {
                    this.domain_modify_count = domain_modify_count;
                }

                public String getWeixin_welecome_content() {
                    return weixin_welecome_content;
                }

                public void setWeixin_welecome_content(String weixin_welecome_content) {
                    this.weixin_welecome_content = weixin_welecome_content;
                }

                public Object getPoint() {
                    return point;
                }

                public void setPoint(Object point) {
                    this.point = point;
                }

                public int getStoreGradeId() {
                    return storeGradeId;
                }

                public void setStoreGradeId(int storeGradeId) {
                    this.storeGradeId = storeGradeId;
                }

                public Object getSc() {
                    return sc;
                }

                public void setSc(Object sc) {
                    this.sc = sc;
                }

                public Object getStore_recommend_time() {
                    return store_recommend_time;
                }

                public void setStore_recommend_time(Object store_recommend_time) {
                    this.store_recommend_time = store_recommend_time;
                }

                public boolean isDeleteStatus() {
                    return deleteStatus;
                }

                public void setDeleteStatus(boolean deleteStatus) {
                    this.deleteStatus = deleteStatus;
                }

                public Object getUpdate_grade() {
                    return update_grade;
                }

                public void setUpdate_grade(Object update_grade) {
                    this.update_grade = update_grade;
                }

                public String getStore_name() {
                    return store_name;
                }

                public void setStore_name(String store_name) {
                    this.store_name = store_name;
                }

                /**
                 * Returns 0 when favorite_count was absent. It is read from its own key and not
                 * computed from getFavs().size().
                 */
                public int getFavorite_count() {
                    return favorite_count;
                }

                public void setFavorite_count(int favorite_count) {
                    this.favorite_count = favorite_count;
                }

                public int getSortNum() {
                    return sortNum;
                }

                public void setSortNum(int sortNum) {
                    this.sortNum = sortNum;
                }

                public Object getStore_license() {
                    return store_license;
                }

                public void setStore_license(Object store_license) {
                    this.store_license = store_license;
                }

                public Object getSp() {
                    return sp;
                }

                public void setSp(Object sp) {
                    this.sp = sp;
                }

                public Object getWeixin_qr_img() {
                    return weixin_qr_img;
                }

                public void setWeixin_qr_img(Object weixin_qr_img) {
                    this.weixin_qr_img = weixin_qr_img;
                }

                public String getGradeName() {
                    return gradeName;
                }

                public void setGradeName(String gradeName) {
                    this.gradeName = gradeName;
                }

                public Object getCombin_begin_time() {
                    return combin_begin_time;
                }

                public void setCombin_begin_time(Object combin_begin_time) {
                    this.combin_begin_time = combin_begin_time;
                }

                public String getStore_seo_keywords() {
                    return store_seo_keywords;
                }

                public void setStore_seo_keywords(String store_seo_keywords) {
                    this.store_seo_keywords = store_seo_keywords;
                }

                public String getStore_qq() {
                    return store_qq;
                }

                public void setStore_qq(String store_qq) {
                    this.store_qq = store_qq;
                }

                public String getUpdateUser() {
                    return updateUser;
                }

                public void setUpdateUser(String updateUser) {
                    this.updateUser = updateUser;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public String getPojoETime() {
                    return pojoETime;
                }

                public void setPojoETime(String pojoETime) {
                    this.pojoETime = pojoETime;
                }

                public String getUpdateTimeS() {
                    return updateTimeS;
                }

                public void setUpdateTimeS(String updateTimeS) {
                    this.updateTimeS = updateTimeS;
                }

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public Object getStore_weixin_logo() {
                    return store_weixin_logo;
                }

                public void setStore_weixin_logo(Object store_weixin_logo) {
                    this.store_weixin_logo = store_weixin_logo;
                }

                public Object getWeixin_end_time() {
                    return weixin_end_time;
                }

                public void setWeixin_end_time(Object weixin_end_time) {
                    this.weixin_end_time = weixin_end_time;
                }

                public String getStore_msn() {
                    return store_msn;
                }

                public void setStore_msn(String store_msn) {
                    this.store_msn = store_msn;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public Object getDelivery_begin_time() {
                    return delivery_begin_time;
                }

                public void setDelivery_begin_time(Object delivery_begin_time) {
                    this.delivery_begin_time = delivery_begin_time;
                }

                public String getViolation_reseaon() {
                    return violation_reseaon;
                }

                public void setViolation_reseaon(String violation_reseaon) {
                    this.violation_reseaon = violation_reseaon;
                }

                public boolean isRealstore_approve() {
                    return realstore_approve;
                }

                public void setRealstore_approve(boolean realstore_approve) {
                    this.realstore_approve = realstore_approve;
                }

                public String getCreateUser() {
                    return createUser;
                }

                public void setCreateUser(String createUser) {
                    this.createUser = createUser;
                }

                /**
                 * Returns the whole-number credit read from store_credit, or 0 when missing.
                 */
                public int getStore_credit() {
                    return store_credit;
                }

                public void setStore_credit(int store_credit) {
                    this.store_credit = store_credit;
                }

                public Object getValidity() {
                    return validity;
                }

                public void setValidity(Object validity) {
                    this.validity = validity;
                }

                public Object getUser() {
                    return user;
                }

                public void setUser(Object user) {
                    this.user = user;
                }

                public String getCreateTimeS() {
                    return createTimeS;
                }

                public void setCreateTimeS(String createTimeS) {
                    this.createTimeS = createTimeS;
                }

                public String getUpdateTimeE() {
                    return updateTimeE;
                }

                public void setUpdateTimeE(String updateTimeE) {
                    this.updateTimeE = updateTimeE;
                }

                /**
                 * Returns null when slides was absent and an empty list when an empty array was
                 * sent.
                 */
                public List<?> getSlides() {
                    return slides;
                }

                public void setSlides(List<?> slides) {
                    this.slides = slides;
                }

                public List<?> getNavs() {
                    return navs;
                }

                public void setNavs(List<?> navs) {
                    this.navs = navs;
                }

                public List<?> getGcss() {
                    return gcss;
                }

                public void setGcss(List<?> gcss) {
                    this.gcss = gcss;
                }

                public List<?> getDynamics() {
                    return dynamics;
                }

                public void setDynamics(List<?> dynamics) {
                    this.dynamics = dynamics;
                }

                /**
                 * Returns store-level goods as generic elements. They are not GoodsBean instances,
                 * because the list is declared List<?>.
                 */
                public List<?> getGoods_list() {
                    return goods_list;
                }

                public void setGoods_list(List<?> goods_list) {
                    this.goods_list = goods_list;
                }

                /**
                 * Returns this store's favs list, which is a separate field from GoodsBean's favs
                 * even though the key name matches.
                 */
                public List<?> getFavs() {
                    return favs;
                }

                public void setFavs(List<?> favs) {
                    this.favs = favs;
                }

                public List<?> getTransport_list() {
                    return transport_list;
                }

                public void setTransport_list(List<?> transport_list) {
                    this.transport_list = transport_list;
                }

                public List<?> getLogs() {
                    return logs;
                }

                public void setLogs(List<?> logs) {
                    this.logs = logs;
                }

                public List<?> getDelivery_logs() {
                    return delivery_logs;
                }

                public void setDelivery_logs(List<?> delivery_logs) {
                    this.delivery_logs = delivery_logs;
                }

                public List<?> getPayments() {
                    return payments;
                }

                public void setPayments(List<?> payments) {
                    this.payments = payments;
                }

                public List<?> getCombin_logs() {
                    return combin_logs;
                }

                public void setCombin_logs(List<?> combin_logs) {
                    this.combin_logs = combin_logs;
                }

                public List<?> getOfs() {
                    return ofs;
                }

                public void setOfs(List<?> ofs) {
                    this.ofs = ofs;
                }
            }

            /**
             * Static nested bean for the gc object. Its parent is typed Object and its childs and
             * gcss lists are List<?>. Any structure nested below this level therefore comes back
             * as generic Maps and lists, not as further GcBean instances.
             */
            public static class GcBean {

                private Object addTime;
                /**
                 * Each child object arrives as a Map, not a GcBean, so its members have to be read
                 * by key and cast.
                 */
                private List<?> childs;
                private String className;
                private String classNameEn;
                @SerializedName("code")
                private String codeX;
                private String content;
                private String coverDesc;
                private String coverUrl;
                private String createTime;
                private String createTimeE;
                private String createTimeS;
                private String createUser;
                private boolean deleteStatus;
                /**
                 * A boolean read from display; a missing key leaves it false.
                 */
                private boolean display;
                private List<?> gcss;
                private int goodsCount;
                private Object goodsType;
                private int goodsType_id;
                private List<?> goods_list;
                private String icon_sys;
                private int icon_type;
                private int id;
                private String identifier;
                private Object image;
                private int image_id;
                /**
                 * The accessor becomes isIs_parent because the bean convention adds is to the
                 * field name. Gson ignores the accessor and fills this field from the key
                 * is_parent.
                 */
                private boolean is_parent;
                /**
                 * An int read from level, 0 when missing. Nothing checks it against parent_id or
                 * the childs list.
                 */
                private int level;
                private String orderBy;
                /**
                 * An untyped parent value. The parent_id, parentCode and parent_name fields come
                 * from their own keys and are never derived from it.
                 */
                private Object parent;
                private String parentCode;
                private int parent_id;
                private String parent_name;
                private String pojoETime;
                private String pojoSTime;
                /**
                 * A boolean here, while ImageDemoBean declares recommend as an int. The same JSON
                 * shape cannot fill both: a true sent to that int field fails.
                 */
                private boolean recommend;
                private int selctFrom;
                private int selctSize;
                private String seo_description;
                private String seo_keywords;
                /**
                 * Separate from sortNum. Both are ints read from their own keys, and nothing here
                 * decides which one orders anything.
                 */
                private int sequence;
                private String shortName;
                private String siteUrl;
                private int sortNum;
                private int type;
                private String updateTime;
                private String updateTimeE;
                private String updateTimeS;
                private String updateUser;
                private int yiqi;

                public String getParent_name() {
                    return parent_name;
                }

                public void setParent_name(String parent_name) {
                    this.parent_name = parent_name;
                }

                public Object getParent() {
                    return parent;
                }

                public void setParent(Object parent) {
                    this.parent = parent;
                }

                public String getSiteUrl() {
                    return siteUrl;
                }

                public void setSiteUrl(String siteUrl) {
                    this.siteUrl = siteUrl;
                }

                public Object getAddTime() {
                    return addTime;
                }

                public void setAddTime(Object addTime) {
                    this.addTime = addTime;
                }

                public String getCreateTimeE() {
                    return createTimeE;
                }

                public void setCreateTimeE(String createTimeE) {
                    this.createTimeE = createTimeE;
                }

                /**
                 * Returns false both for a sent false and for a missing is_parent key.
                 */
                public boolean isIs_parent() {
                    return is_parent;
                }

                public void setIs_parent(boolean is_parent) {
                    this.is_parent = is_parent;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getIcon_sys() {
                    return icon_sys;
                }

                public void setIcon_sys(String icon_sys) {
                    this.icon_sys = icon_sys;
                }

                public int getYiqi() {
                    return yiqi;
                }

                public void setYiqi(int yiqi) {
                    this.yiqi = yiqi;
                }

                public String getCoverDesc() {
                    return coverDesc;
                }

                public void setCoverDesc(String coverDesc) {
                    this.coverDesc = coverDesc;
                }

                public String getSeo_description() {
                    return seo_description;
                }

                public void setSeo_description(String seo_description) {
                    this.seo_description = seo_description;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getIdentifier() {
                    return identifier;
                }

                public void setIdentifier(String identifier) {
                    this.identifier = identifier;
                }

                public Object getImage() {
                    return image;
                }

                public void setImage(Object image) {
                    this.image = image;
                }

                /**
                 * Returns 0 when level was absent.
                 */
                public int getLevel() {
                    return level;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public Object getGoodsType() {
                    return goodsType;
                }

                public void setGoodsType(Object goodsType) {
                    this.goodsType = goodsType;
                }

                public String getCoverUrl() {
                    return coverUrl;
                }

                public void setCoverUrl(String coverUrl) {
                    this.coverUrl = coverUrl;
                }

                public int getSequence() {
                    return sequence;
                }

                public void setSequence(int sequence) {
                    this.sequence = sequence;
                }

                public int getGoodsCount() {
                    return goodsCount;
                }

                public void setGoodsCount(int goodsCount) {
                    this.goodsCount = goodsCount;
                }

                /**
                 * Returns 0 both when parent_id was missing and when 0 was sent, so 0 alone does
                 * not show whether the key was present.
                 */
                public int getParent_id() {
                    return parent_id;
                }

                public void setParent_id(int parent_id) {
                    this.parent_id = parent_id;
                }

                public String getPojoSTime() {
                    return pojoSTime;
                }

                public void setPojoSTime(String pojoSTime) {
                    this.pojoSTime = pojoSTime;
                }

                public int getGoodsType_id() {
                    return goodsType_id;
                }

                public void setGoodsType_id(int goodsType_id) {
                    this.goodsType_id = goodsType_id;
                }

                public int getImage_id() {
                    return image_id;
                }

                public void setImage_id(int image_id) {
                    this.image_id = image_id;
                }

                public int getSelctFrom() {
                    return selctFrom;
                }

                public void setSelctFrom(int selctFrom) {
                    this.selctFrom = selctFrom;
                }

                public String getShortName() {
                    return shortName;
                }

                public void setShortName(String shortName) {
                    this.shortName = shortName;
                }

                public String getClassNameEn() {
                    return classNameEn;
                }

                public void setClassNameEn(String classNameEn) {
                    this.classNameEn = classNameEn;
                }

                public String getSeo_keywords() {
                    return seo_keywords;
                }

                public void setSeo_keywords(String seo_keywords) {
                    this.seo_keywords = seo_keywords;
                }

                public String getCodeX() {
                    return codeX;
                }

                public void setCodeX(String codeX) {
                    this.codeX = codeX;
                }

                public int getSelctSize() {
                    return selctSize;
                }

                public void setSelctSize(int selctSize) {
                    this.selctSize = selctSize;
                }

                public String getOrderBy() {
                    return orderBy;
                }

                public void setOrderBy(String orderBy) {
                    this.orderBy = orderBy;
                }

                public String getClassName() {
                    return className;
                }

                public void setClassName(String className) {
                    this.className = className;
                }

                /**
                 * Returns false when recommend was missing or false.
                 */
                public boolean isRecommend() {
                    return recommend;
                }

                public void setRecommend(boolean recommend) {
                    this.recommend = recommend;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getParentCode() {
                    return parentCode;
                }

                public void setParentCode(String parentCode) {
                    this.parentCode = parentCode;
                }

                public boolean isDeleteStatus() {
                    return deleteStatus;
                }

                public void setDeleteStatus(boolean deleteStatus) {
                    this.deleteStatus = deleteStatus;
                }

                public int getSortNum() {
                    return sortNum;
                }

                public void setSortNum(int sortNum) {
                    this.sortNum = sortNum;
                }

                public int getIcon_type() {
                    return icon_type;
                }

                public void setIcon_type(int icon_type) {
                    this.icon_type = icon_type;
                }

                public boolean isDisplay() {
                    return display;
                }

                public void setDisplay(boolean display) {
                    this.display = display;
                }

                public String getUpdateUser() {
                    return updateUser;
                }

                public void setUpdateUser(String updateUser) {
                    this.updateUser = updateUser;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public String getPojoETime() {
                    return pojoETime;
                }

                public void setPojoETime(String pojoETime) {
                    this.pojoETime = pojoETime;
                }

                public String getUpdateTimeS() {
                    return updateTimeS;
                }

                public void setUpdateTimeS(String updateTimeS) {
                    this.updateTimeS = updateTimeS;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getCreateUser() {
                    return createUser;
                }

                public void setCreateUser(String createUser) {
                    this.createUser = createUser;
                }

                public String getCreateTimeS() {
                    return createTimeS;
                }

                public void setCreateTimeS(String createTimeS) {
                    this.createTimeS = createTimeS;
                }

                public String getUpdateTimeE() {
                    return updateTimeE;
                }

                public void setUpdateTimeE(String updateTimeE) {
                    this.updateTimeE = updateTimeE;
                }

                public List<?> getGcss() {
                    return gcss;
                }

                public void setGcss(List<?> gcss) {
                    this.gcss = gcss;
                }

                /**
                 * Returns null when childs was absent. Otherwise it returns generic elements that
                 * callers cast, most often to Map, after checking.
                 */
                public List<?> getChilds() {
                    return childs;
                }

                public void setChilds(List<?> childs) {
                    this.childs = childs;
                }

                public List<?> getGoods_list() {
                    return goods_list;
                }

                public void setGoods_list(List<?> goods_list) {
                    this.goods_list = goods_list;
                }
            }

            /**
             * Static nested bean for the imageDemo object. It spells its isbn key in lower case,
             * unlike GoodsBean's ISBN, and declares price as an int next to a double
             * discountprice. It also carries its own status-to-statusX binding.
             */
            public static class ImageDemoBean {

                private String attributsSetStr;
                private String audiokbps;
                private String audiokhz;
                private String author;
                private String catcode;
                private String copyright;
                private String cover;
                private String createTime;
                private String createUser;
                private boolean deleteStatus;
                private String description;
                /**
                 * A double read as sent, for example 12.5 stays 12.5. It is separate from
                 * GoodsBean's discountprice.
                 */
                private double discountprice;
                private String downImgDate;
                private String downVideoDate;
                /**
                 * An int, so a dpi sent with a fraction such as 72.5 makes the parse throw.
                 */
                private int dpi;
                private String event;
                private String fangZhiCode;
                private String format;
                /**
                 * Declared String, as are kbps, audiokbps and audiokhz, so a numeric JSON value
                 * such as 25 arrives as the text "25". It has to be parsed, for example with
                 * Integer.parseInt, before any arithmetic.
                 */
                private String fps;
                /**
                 * An int rather than a boolean, so 1 and 0 are read as numbers while a JSON true
                 * here makes parsing fail.
                 */
                private int hasCategory;
                private int height;
                private int id;
                private String identifier;
                private String importDate;
                private String isbn;
                private String isrc;
                private String kbps;
                private String keyword;
                private String location;
                private String mainfile;
                private String mark;
                private String name;
                private String nation;
                private String orderloc;
                private String people;
                private String person;
                private String picProvider;
                private String picType;
                /**
                 * A whole-number int. A sent value of 9.5 makes parsing throw, unlike the double
                 * discountprice beside it.
                 */
                private int price;
                private String pubdate;
                private String quality;
                /**
                 * An int here, unlike the boolean recommend in GcBean. A sent 1 reads as 1 and a
                 * missing key as 0.
                 */
                private int recommend;
                private String shareAccount;
                private double shareProfit;
                private String size;
                private int sortNum;
                private String sourceName;
                /**
                 * Bound to the JSON key status as in GoodsBean. The two statusX fields live in
                 * different objects and are filled from their own status keys.
                 */
                @SerializedName("status")
                private int statusX;
                /**
                 * Kept as text, so a numeric length such as 90 arrives as "90". No unit conversion
                 * happens here.
                 */
                private String timelength;
                private String topic;
                private int type;
                private String upImgDate;
                private String upVideoDate;
                private String updateTime;
                private String updateUser;
                private String uploader;
                private String version;
                private String waterfile;
                /**
                 * Returns through getWidth() as 0 when missing. It is not the same value as
                 * GoodsBean's width.
                 */
                private int width;

                public String getCopyright() {
                    return copyright;
                }

                public void setCopyright(String copyright) {
                    this.copyright = copyright;
                }

                public String getNation() {
                    return nation;
                }

                public void setNation(String nation) {
                    this.nation = nation;
                }

                public String getAudiokhz() {
                    return audiokhz;
                }

                public void setAudiokhz(String audiokhz) {
                    this.audiokhz = audiokhz;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public String getAttributsSetStr() {
                    return attributsSetStr;
                }

                public void setAttributsSetStr(String attributsSetStr) {
                    this.attributsSetStr = attributsSetStr;
                }

                /**
                 * Returns the int price exactly as sent, 0 when absent. Nothing here scales or
                 * converts it.
                 */
                public int getPrice() {
                    return price;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                /**
                 * Returns the double read from shareProfit, 0.0 when absent.
                 */
                public double getShareProfit() {
                    return shareProfit;
                }

                public void setShareProfit(double shareProfit) {
                    this.shareProfit = shareProfit;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getKeyword() {
                    return keyword;
                }

                public void setKeyword(String keyword) {
                    this.keyword = keyword;
                }

                public int getHeight() {
                    return height;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public String getOrderloc() {
                    return orderloc;
                }

                public void setOrderloc(String orderloc) {
                    this.orderloc = orderloc;
                }

                public String getIdentifier() {
                    return identifier;
                }

                public void setIdentifier(String identifier) {
                    this.identifier = identifier;
                }

                public String getAuthor() {
                    return author;
                }

                public void setAuthor(String author) {
                    this.author = author;
                }

                public String getFormat() {
                    return format;
                }

                public void setFormat(String format) {
                    this.format = format;
                }

                /**
                 * Returns the kbps text as sent. A numeric JSON value is turned into its literal
                 * text, so 128 becomes "128".
                 */
                public String getKbps() {
                    return kbps;
                }

                public void setKbps(String kbps) {
                    this.kbps = kbps;
                }

                public String getShareAccount() {
                    return shareAccount;
                }

                public void setShareAccount(String shareAccount) {
                    this.shareAccount = shareAccount;
                }

                public double getDiscountprice() {
                    return discountprice;
                }

                public void setDiscountprice(double discountprice) {
                    this.discountprice = discountprice;
                }

                public String getVersion() {
                    return version;
                }

                public void setVersion(String version) {
                    this.version = version;
                }

                public String getQuality() {
                    return quality;
                }

                public void setQuality(String quality) {
                    this.quality = quality;
                }

                public String getAudiokbps() {
                    return audiokbps;
                }

                public void setAudiokbps(String audiokbps) {
                    this.audiokbps = audiokbps;
                }

                public String getMainfile() {
                    return mainfile;
                }

                public void setMainfile(String mainfile) {
                    this.mainfile = mainfile;
                }

                public String getSize() {
                    return size;
                }

                public void setSize(String size) {
                    this.size = size;
                }

                public String getPerson() {
                    return person;
                }

                public void setPerson(String person) {
                    this.person = person;
                }

                public String getDownVideoDate() {
                    return downVideoDate;
                }

                public void setDownVideoDate(String downVideoDate) {
                    this.downVideoDate = downVideoDate;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPicProvider() {
                    return picProvider;
                }

                public void setPicProvider(String picProvider) {
                    this.picProvider = picProvider;
                }

                public String getTopic() {
                    return topic;
                }

                public void setTopic(String topic) {
                    this.topic = topic;
                }

                public String getDownImgDate() {
                    return downImgDate;
                }

                public void setDownImgDate(String downImgDate) {
                    this.downImgDate = downImgDate;
                }

                /**
                 * Returns the value of this object's status key through statusX.
                 */
                public int getStatusX() {
                    return statusX;
                }

                public void setStatusX(int statusX) {
                    this.statusX = statusX;
                }

                /**
                 * Returns the lower-case isbn key's value, which is null when the reply used the
                 * ISBN spelling that GoodsBean reads.
                 */
                public String getIsbn() {
                    return isbn;
                }

                public void setIsbn(String isbn) {
                    this.isbn = isbn;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                /**
                 * Returns the int read from recommend. A caller wanting a yes/no needs its own
                 * rule, since 0 also stands for a missing key.
                 */
                public int getRecommend() {
                    return recommend;
                }

                public void setRecommend(int recommend) {
                    this.recommend = recommend;
                }

                public String getUpImgDate() {
                    return upImgDate;
                }

                public void setUpImgDate(String upImgDate) {
                    this.upImgDate = upImgDate;
                }

                public boolean isDeleteStatus() {
                    return deleteStatus;
                }

                public void setDeleteStatus(boolean deleteStatus) {
                    this.deleteStatus = deleteStatus;
                }

                public String getImportDate() {
                    return importDate;
                }

                public void setImportDate(String importDate) {
                    this.importDate = importDate;
                }

                public String getUploader() {
                    return uploader;
                }

                public void setUploader(String uploader) {
                    this.uploader = uploader;
                }

                public String getWaterfile() {
                    return waterfile;
                }

                public void setWaterfile(String waterfile) {
                    this.waterfile = waterfile;
                }

                public int getSortNum() {
                    return sortNum;
                }

                public void setSortNum(int sortNum) {
                    this.sortNum = sortNum;
                }

                /**
                 * Returns 0 when dpi was missing, so a caller dividing by it needs to guard
                 * against 0 first.
                 */
                public int getDpi() {
                    return dpi;
                }

                public void setDpi(int dpi) {
                    this.dpi = dpi;
                }

                public String getEvent() {
                    return event;
                }

                public void setEvent(String event) {
                    this.event = event;
                }

                public String getPubdate() {
                    return pubdate;
                }

                public void setPubdate(String pubdate) {
                    this.pubdate = pubdate;
                }

                public String getCatcode() {
                    return catcode;
                }

                public void setCatcode(String catcode) {
                    this.catcode = catcode;
                }

                public String getPicType() {
                    return picType;
                }

                public void setPicType(String picType) {
                    this.picType = picType;
                }

                /**
                 * Returns the fps text. Integer.parseInt or Double.parseDouble on it throws when
                 * the key was missing and this is null.
                 */
                public String getFps() {
                    return fps;
                }

                public void setFps(String fps) {
                    this.fps = fps;
                }

                public String getUpdateUser() {
                    return updateUser;
                }

                public void setUpdateUser(String updateUser) {
                    this.updateUser = updateUser;
                }

                public String getIsrc() {
                    return isrc;
                }

                public void setIsrc(String isrc) {
                    this.isrc = isrc;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public String getUpVideoDate() {
                    return upVideoDate;
                }

                public void setUpVideoDate(String upVideoDate) {
                    this.upVideoDate = upVideoDate;
                }

                public String getPeople() {
                    return people;
                }

                public void setPeople(String people) {
                    this.people = people;
                }

                /**
                 * Returns 0 for a missing key, the same as a sent 0.
                 */
                public int getHasCategory() {
                    return hasCategory;
                }

                public void setHasCategory(int hasCategory) {
                    this.hasCategory = hasCategory;
                }

                public String getTimelength() {
                    return timelength;
                }

                public void setTimelength(String timelength) {
                    this.timelength = timelength;
                }

                public String getFangZhiCode() {
                    return fangZhiCode;
                }

                public void setFangZhiCode(String fangZhiCode) {
                    this.fangZhiCode = fangZhiCode;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                /**
                 * Returns 0 when width was absent, like getHeight() in this bean.
                 */
                public int getWidth() {
                    return width;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public String getCreateUser() {
                    return createUser;
                }

                public void setCreateUser(String createUser) {
                    this.createUser = createUser;
                }

                public String getLocation() {
                    return location;
                }

                public void setLocation(String location) {
                    this.location = location;
                }

                public String getSourceName() {
                    return sourceName;
                }

                public void setSourceName(String sourceName) {
                    this.sourceName = sourceName;
                }

                public String getMark() {
                    return mark;
                }

                /**
                 * Only assigns the field; no other field of this bean changes as a result.
                 */
                public void setMark(String mark) {
                    this.mark = mark;
                }
            }
        }
    }
}
