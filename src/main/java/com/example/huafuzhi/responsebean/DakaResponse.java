/*
 * Holds one parsed reply as plain mutable data, with no parsing, validation or computation of its
 * own: a top-level object carries an int status, a text message and one nested DataBean. DataBean
 * describes a single grouped record and owns a typed list of GoodsListBean entries. Each entry can
 * in turn hold one GcBean, which repeats most of DataBean's fields, and one GoodsStoreBean
 * describing a seller. Values enter only through setters and leave through getters, in any order,
 * and nested objects and lists are held by reference rather than copied. Any field never set keeps
 * its Java default, which the caller must treat as missing.
 */
package com.example.huafuzhi.responsebean;

import java.util.List;

/**
 * Declares no constructor, so only the implicit no-argument one exists and a fresh instance has
 * data and message null and code 0 until the setters are called.
 */
public class DakaResponse {

    /**
     * Stays null until setData is called, so a caller must null-check it before reading any nested
     * field, or getData().getGoods_list() throws NullPointerException.
     */
    private DataBean data;
    /**
     * A primitive int, so a reply whose status was never assigned reads 0, the same as one
     * explicitly set to 0, and a caller cannot tell the two apart from this field alone.
     */
    private int code;
    /**
     * Free text with no format rule in this class; it is null when never set, so print or compare
     * it only after a null-check.
     */
    private String message;

    /**
     * Returns the stored DataBean itself, not a copy, so a setter called on the returned object
     * changes what every later getData call on this response sees.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the passed reference as is; passing null clears the payload, and a DataBean shared
     * between two responses is changed for both by any later setter call.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Reports the int status unchanged; with no setter call it yields 0, as the field default.
     */
    public int getCode() {
        return code;
    }

    /**
     * Stores any int, including negative values, with no range check.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so it can be built as new DakaResponse.DataBean() without an enclosing
     * response and holds no hidden link back to one; attach it with setData.
     */
    public static class DataBean {

        /**
         * Typed Object, so whatever value was assigned is kept with its runtime type, and a caller
         * must check that type with instanceof before casting, or a wrong cast throws
         * ClassCastException.
         */
        private Object addTime;
        /**
         * Both this name field and classNameEn are independent strings; setting one never fills or
         * checks the other.
         */
        private String className;
        private String classNameEn;
        /**
         * A String here, unlike the int code on the outer response, so the two must not be
         * compared directly; "200" and 200 are different types.
         */
        private String code;
        private String content;
        private String coverDesc;
        private String coverUrl;
        /**
         * Held as raw text with no date parsing, so any format the caller supplies is kept and
         * returned unchanged, and comparing two such values compares strings, not instants.
         */
        private String createTime;
        /**
         * createTimeE and createTimeS are separate strings beside createTime; nothing in this
         * class orders them or derives one from the others.
         */
        private String createTimeE;
        private String createTimeS;
        private String createUser;
        /**
         * A primitive boolean defaults to false, so an instance never given a value reads as not
         * deleted.
         */
        private boolean deleteStatus;
        /**
         * Also defaults to false, so a freshly built DataBean reads as not displayed until
         * setDisplay(true) is called.
         */
        private boolean display;
        /**
         * Untyped Object kept beside the int goodsType_id; the two are stored separately and
         * nothing keeps them consistent.
         */
        private Object goodsType;
        /**
         * Defaults to 0 when never set, which a caller cannot distinguish from an explicit
         * identifier of 0.
         */
        private int goodsType_id;
        private String icon_sys;
        private int icon_type;
        /**
         * Primitive int, so an unset id is 0; code that keys maps by id will collide on every bean
         * that never received one.
         */
        private int id;
        private String identifier;
        /**
         * image is an untyped Object and image_id an int; both can be set to unrelated values
         * because neither setter touches the other field.
         */
        private Object image;
        private int image_id;
        /**
         * Its boolean getter is named isIs_parent by the is-prefix rule, and JavaBeans
         * introspection decapitalizes that back to the property name is_parent, so renaming either
         * the field or the accessor alone changes the property name reflection-based tools see.
         */
        private boolean is_parent;
        /**
         * Any int is accepted; no range or relation to parent_id is enforced here.
         */
        private int level;
        private String orderBy;
        /**
         * parent, parentCode, parent_id and parent_name are four independent values; updating one
         * leaves the others as they were, so callers must set all of them together if they need
         * agreement.
         */
        private Object parent;
        private String parentCode;
        private int parent_id;
        private String parent_name;
        /**
         * pojoETime and pojoSTime are plain strings with no parsing or ordering check between
         * them.
         */
        private String pojoETime;
        private String pojoSTime;
        /**
         * Defaults to false, so a record read before setRecommend is called is treated as not
         * recommended.
         */
        private boolean recommend;
        /**
         * selctFrom and selctSize are plain ints defaulting to 0; nothing here uses them to slice
         * goods_list, so a selctSize of 5 does not limit a list of 10.
         */
        private int selctFrom;
        private int selctSize;
        private String seo_description;
        private String seo_keywords;
        /**
         * sequence and sortNum are both ints stored separately; neither is used by this class to
         * order anything.
         */
        private int sequence;
        private String shortName;
        private String siteUrl;
        private int sortNum;
        /**
         * Any int is stored as given; no set of allowed values is defined here.
         */
        private int type;
        private String updateTime;
        private String updateTimeE;
        private String updateTimeS;
        private String updateUser;
        /**
         * Plain int with default 0; no logic in this class reads it.
         */
        private int yiqi;
        /**
         * A List<?> wildcard, so elements can be read only as Object and the compiler rejects add
         * calls with anything but null; replace the whole list through setChilds instead.
         */
        private List<?> childs;
        /**
         * Same wildcard rule as childs: read elements as Object, swap the list with setGcss.
         */
        private List<?> gcss;
        /**
         * Stored separately from goods_list and never computed from it; a DataBean holding a
         * 3-element goods_list still reports 0 here unless setGoodsCount(3) was called.
         */
        private int goodsCount;
        /**
         * The one typed list in DataBean, so its elements come back as GoodsListBean without
         * casts; it is null when never set, so check before iterating.
         */
        private List<GoodsListBean> goods_list;

        /**
         * Returns the Object exactly as stored; with no setter call it is null.
         */
        public Object getAddTime() {
            return addTime;
        }

        /**
         * Accepts any object or null, and the stored value is the same reference that was passed.
         */
        public void setAddTime(Object addTime) {
            this.addTime = addTime;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        /**
         * Returns the second name string untouched; it is independent of getClassName.
         */
        public String getClassNameEn() {
            return classNameEn;
        }

        public void setClassNameEn(String classNameEn) {
            this.classNameEn = classNameEn;
        }

        /**
         * Returns the String code of this record, not the int status kept on the outer response.
         */
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCoverDesc() {
            return coverDesc;
        }

        public void setCoverDesc(String coverDesc) {
            this.coverDesc = coverDesc;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        /**
         * Returns the stored text unchanged; no conversion to a date type happens here.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTimeE() {
            return createTimeE;
        }

        public void setCreateTimeE(String createTimeE) {
            this.createTimeE = createTimeE;
        }

        public String getCreateTimeS() {
            return createTimeS;
        }

        public void setCreateTimeS(String createTimeS) {
            this.createTimeS = createTimeS;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        /**
         * Uses the is- prefix because the field is a primitive boolean, and yields false when
         * never set.
         */
        public boolean isDeleteStatus() {
            return deleteStatus;
        }

        public void setDeleteStatus(boolean deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        /**
         * Reads false on any instance where setDisplay was never called.
         */
        public boolean isDisplay() {
            return display;
        }

        public void setDisplay(boolean display) {
            this.display = display;
        }

        /**
         * Hands back the untyped goodsType; cast only after an instanceof check.
         */
        public Object getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(Object goodsType) {
            this.goodsType = goodsType;
        }

        /**
         * The accessor keeps the underscore of the field name, getGoodsType_id, so property-name
         * matching by reflection sees goodsType_id.
         */
        public int getGoodsType_id() {
            return goodsType_id;
        }

        public void setGoodsType_id(int goodsType_id) {
            this.goodsType_id = goodsType_id;
        }

        public String getIcon_sys() {
            return icon_sys;
        }

        public void setIcon_sys(String icon_sys) {
            this.icon_sys = icon_sys;
        }

        public int getIcon_type() {
            return icon_type;
        }

        public void setIcon_type(int icon_type) {
            this.icon_type = icon_type;
        }

        /**
         * Returns 0 for an instance whose id was never assigned.
         */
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

        /**
         * May return null or an object of any class, whatever setImage last received.
         */
        public Object getImage() {
            return image;
        }

        public void setImage(Object image) {
            this.image = image;
        }

        public int getImage_id() {
            return image_id;
        }

        public void setImage_id(int image_id) {
            this.image_id = image_id;
        }

        /**
         * Yields false by default; see the field note for why its name is isIs_parent.
         */
        public boolean isIs_parent() {
            return is_parent;
        }

        public void setIs_parent(boolean is_parent) {
            this.is_parent = is_parent;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getOrderBy() {
            return orderBy;
        }

        public void setOrderBy(String orderBy) {
            this.orderBy = orderBy;
        }

        /**
         * Returns the untyped parent object; it is not derived from parent_id or parentCode.
         */
        public Object getParent() {
            return parent;
        }

        public void setParent(Object parent) {
            this.parent = parent;
        }

        public String getParentCode() {
            return parentCode;
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }

        public int getParent_id() {
            return parent_id;
        }

        /**
         * Stores the int only; parent, parentCode and parent_name are left unchanged by this call.
         */
        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public String getParent_name() {
            return parent_name;
        }

        public void setParent_name(String parent_name) {
            this.parent_name = parent_name;
        }

        public String getPojoETime() {
            return pojoETime;
        }

        public void setPojoETime(String pojoETime) {
            this.pojoETime = pojoETime;
        }

        public String getPojoSTime() {
            return pojoSTime;
        }

        public void setPojoSTime(String pojoSTime) {
            this.pojoSTime = pojoSTime;
        }

        public boolean isRecommend() {
            return recommend;
        }

        public void setRecommend(boolean recommend) {
            this.recommend = recommend;
        }

        /**
         * Returns 0 unless set; no paging is applied by this class using it.
         */
        public int getSelctFrom() {
            return selctFrom;
        }

        public void setSelctFrom(int selctFrom) {
            this.selctFrom = selctFrom;
        }

        public int getSelctSize() {
            return selctSize;
        }

        public void setSelctSize(int selctSize) {
            this.selctSize = selctSize;
        }

        public String getSeo_description() {
            return seo_description;
        }

        public void setSeo_description(String seo_description) {
            this.seo_description = seo_description;
        }

        public String getSeo_keywords() {
            return seo_keywords;
        }

        public void setSeo_keywords(String seo_keywords) {
            this.seo_keywords = seo_keywords;
        }

        /**
         * Returns the stored sequence value unchanged; nothing here sorts by it.
         */
        public int getSequence() {
            return sequence;
        }

        public void setSequence(int sequence) {
            this.sequence = sequence;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getSiteUrl() {
            return siteUrl;
        }

        public void setSiteUrl(String siteUrl) {
            this.siteUrl = siteUrl;
        }

        public int getSortNum() {
            return sortNum;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }

        /**
         * Hands back the raw int with no mapping to named values.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTimeE() {
            return updateTimeE;
        }

        public void setUpdateTimeE(String updateTimeE) {
            this.updateTimeE = updateTimeE;
        }

        public String getUpdateTimeS() {
            return updateTimeS;
        }

        public void setUpdateTimeS(String updateTimeS) {
            this.updateTimeS = updateTimeS;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        /**
         * Returns the stored int, 0 when never set.
         */
        public int getYiqi() {
            return yiqi;
        }

        public void setYiqi(int yiqi) {
            this.yiqi = yiqi;
        }

        /**
         * The returned List<?> is the stored list itself, so removing elements from it changes
         * this bean's contents.
         */
        public List<?> getChilds() {
            return childs;
        }

        /**
         * Keeps the given list reference without copying; later changes the caller makes to that
         * list show through getChilds.
         */
        public void setChilds(List<?> childs) {
            this.childs = childs;
        }

        /**
         * Returns the same list object passed to setGcss, or null.
         */
        public List<?> getGcss() {
            return gcss;
        }

        public void setGcss(List<?> gcss) {
            this.gcss = gcss;
        }

        /**
         * Reports only what setGoodsCount stored; it does not count goods_list.
         */
        public int getGoodsCount() {
            return goodsCount;
        }

        /**
         * No check against goods_list, so a count of 10 with a 2-element list is stored as given.
         */
        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        /**
         * Returns the typed list by reference, or null when unset; iterate with a null-check, for
         * example if (list != null) for (GoodsListBean g : list).
         */
        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        /**
         * Stores the list reference; passing null removes all entries as far as later getters see,
         * and passing a shared list makes this bean see every later change to it.
         */
        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * Static nested inside DataBean, so instances are created as new
         * DakaResponse.DataBean.GoodsListBean() with no outer objects; it is the element type of
         * DataBean's goods_list.
         */
        public static class GoodsListBean {

            /**
             * Untyped like the other addTime fields; whatever object was assigned comes back
             * unchanged.
             */
            private Object addTime;
            /**
             * All-capital name; JavaBeans introspection keeps a name whose first two letters are
             * capitals as is, so getISBN and setISBN map to the property ISBN rather than iSBN.
             */
            private String ISBN;
            private String activityName;
            /**
             * Plain int with default 0, stored separately from activityName.
             */
            private int activity_status;
            private String author;
            /**
             * Any int is accepted; no list of valid kinds is defined here.
             */
            private int bookType;
            private String catcode;
            private String citationJian;
            private String copyRight;
            private String copyRightDate;
            /**
             * Its own cover link string, independent of the coverUrl fields in DataBean and
             * GcBean.
             */
            private String coverUrl;
            private String createTime;
            private String createTimeE;
            private String createTimeS;
            private String createUser;
            /**
             * Defaults to false like the deleteStatus flags of the other nested types, each stored
             * per object.
             */
            private boolean deleteStatus;
            private String description;
            /**
             * A double, so it follows binary floating point: 0.1 + 0.2 reads back as
             * 0.30000000000000004, and nothing here rounds it or ties it to goods_price.
             */
            private double discountprice;
            private String downImgDate;
            /**
             * ebookDemo, imageDemo and videoDemo are untyped Objects; each may hold anything or
             * null, and callers must check the type before use.
             */
            private Object ebookDemo;
            /**
             * Plain int count, 0 when unset; it is not derived from the favs list.
             */
            private int favorite;
            private String format;
            /**
             * The only GcBean reference in this class; null until setGc is called, so
             * getGc().getClassName() throws NullPointerException on an entry without one.
             */
            private GcBean gc;
            /**
             * Int kept apart from gc; setGc does not update it and setGcId does not change gc, so
             * the two can disagree.
             */
            private int gcId;
            /**
             * Independent of the goodsCount on DataBean; each object stores its own value.
             */
            private int goodsCount;
            /**
             * goodsDetails, goodsPropert and goods_property are three separate strings; none is
             * filled from another.
             */
            private String goodsDetails;
            private String goodsPropert;
            private Object goodsType;
            /**
             * Plain text held apart from gc, so it does not change when a different GcBean is
             * attached.
             */
            private String goods_class_name;
            private int goods_click;
            /**
             * goods_name and name are distinct fields; setting one leaves the other null.
             */
            private String goods_name;
            /**
             * Stored as double with default 0.0, so an entry whose price was never set reads as
             * priced at 0.0.
             */
            private double goods_price;
            /**
             * Not compared with goods_price anywhere in this class; an original price below the
             * current one is stored without complaint.
             */
            private double goods_price_original;
            private String goods_property;
            /**
             * Defaults to false, independent of the recommend flag on GcBean.
             */
            private boolean goods_recommend;
            /**
             * Int counter, 0 when never set; summing many large values across entries can overflow
             * int, so widen to long before adding.
             */
            private int goods_salenum;
            /**
             * Untyped Object, unlike the String time fields, so it may come back as any type.
             */
            private Object goods_seller_time;
            /**
             * goods_status, loadStatus, showStatus, status and activity_status are separate ints;
             * none is derived from another.
             */
            private int goods_status;
            /**
             * Typed seller record, null when never set; check it before reading any store field.
             */
            private GoodsStoreBean goods_store;
            /**
             * Int identifier paired with goods_user_name, but the two are set independently.
             */
            private int goods_user_id;
            private String goods_user_name;
            /**
             * height and width are ints defaulting to 0; no aspect ratio or bound is enforced.
             */
            private int height;
            /**
             * Primitive int identifier, 0 when unset, separate from the String identifier and ids
             * fields.
             */
            private int id;
            private String identifier;
            /**
             * A String, distinct from the int id; nothing here splits or parses it.
             */
            private String ids;
            private Object imageDemo;
            private int loadStatus;
            private String location;
            private String mainfile;
            private String materialIdentifier;
            /**
             * Int kept beside materialIdentifier with no link enforced between them.
             */
            private int materialType;
            private String name;
            private String orderBy;
            /**
             * pact is an untyped Object and pactId an int; attaching one does not update the
             * other.
             */
            private Object pact;
            private int pactId;
            /**
             * phisbook, ptheorybook and referenceBook are untyped Objects that may hold anything
             * or null.
             */
            private Object phisbook;
            private String pojoETime;
            private String pojoSTime;
            private Object ptheorybook;
            /**
             * Raw text; no date parsing or ordering is applied.
             */
            private String pubdate;
            private String publisher;
            private String quality;
            private Object referenceBook;
            private String resProvider;
            private int selctFrom;
            private int selctSize;
            private String seo_keywords;
            private String shareAccount;
            /**
             * Double like the prices, so fractions such as 0.1 are not exact and repeated
             * additions can drift by tiny amounts.
             */
            private double shareProfit;
            private int showStatus;
            /**
             * A String, not a number, so compare sizes only after parsing them yourself.
             */
            private String size;
            private int sortNum;
            private String sourceFrom;
            private String sourcefilePdf;
            private int status;
            private String subject;
            /**
             * Plain int with default 0; it is not the length of any list in this class.
             */
            private int sumTheory;
            private int type;
            private String upImgDate;
            private String updateTime;
            private String updateTimeE;
            private String updateTimeS;
            private String updateUser;
            /**
             * Free text returned unchanged; no version comparison happens here.
             */
            private String version;
            private Object videoDemo;
            private int width;
            /**
             * Plain int, 0 when unset, stored per entry.
             */
            private int yiqi;
            /**
             * Wildcard lists like this one accept only null through add; build a new list and pass
             * it to the setter to change contents.
             */
            private List<?> catlogLst;
            private List<?> favs;
            private List<?> goodsTypes;
            /**
             * Untyped list; its elements are not known to be GoodsListBean, so cast each one only
             * after an instanceof check.
             */
            private List<?> ag_goods_list;
            /**
             * Another wildcard list; read its elements as Object.
             */
            private List<?> goods_specs;

            /**
             * Returns whatever object was stored, or null.
             */
            public Object getAddTime() {
                return addTime;
            }

            public void setAddTime(Object addTime) {
                this.addTime = addTime;
            }

            /**
             * Returns the ISBN string as stored; no checksum or format check is done.
             */
            public String getISBN() {
                return ISBN;
            }

            /**
             * Accepts any string, including null or an empty one.
             */
            public void setISBN(String ISBN) {
                this.ISBN = ISBN;
            }

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            /**
             * Returns the stored int with no mapping to named states.
             */
            public int getActivity_status() {
                return activity_status;
            }

            public void setActivity_status(int activity_status) {
                this.activity_status = activity_status;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public int getBookType() {
                return bookType;
            }

            public void setBookType(int bookType) {
                this.bookType = bookType;
            }

            public String getCatcode() {
                return catcode;
            }

            public void setCatcode(String catcode) {
                this.catcode = catcode;
            }

            public String getCitationJian() {
                return citationJian;
            }

            public void setCitationJian(String citationJian) {
                this.citationJian = citationJian;
            }

            public String getCopyRight() {
                return copyRight;
            }

            public void setCopyRight(String copyRight) {
                this.copyRight = copyRight;
            }

            public String getCopyRightDate() {
                return copyRightDate;
            }

            public void setCopyRightDate(String copyRightDate) {
                this.copyRightDate = copyRightDate;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateTimeE() {
                return createTimeE;
            }

            public void setCreateTimeE(String createTimeE) {
                this.createTimeE = createTimeE;
            }

            public String getCreateTimeS() {
                return createTimeS;
            }

            public void setCreateTimeS(String createTimeS) {
                this.createTimeS = createTimeS;
            }

            public String getCreateUser() {
                return createUser;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public boolean isDeleteStatus() {
                return deleteStatus;
            }

            public void setDeleteStatus(boolean deleteStatus) {
                this.deleteStatus = deleteStatus;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            /**
             * Returns the raw double; format it for display with explicit rounding, since 19.9 may
             * print as 19.899999999999999 in some conversions.
             */
            public double getDiscountprice() {
                return discountprice;
            }

            /**
             * Stores any double, including negative values or NaN, with no check.
             */
            public void setDiscountprice(double discountprice) {
                this.discountprice = discountprice;
            }

            public String getDownImgDate() {
                return downImgDate;
            }

            public void setDownImgDate(String downImgDate) {
                this.downImgDate = downImgDate;
            }

            public Object getEbookDemo() {
                return ebookDemo;
            }

            public void setEbookDemo(Object ebookDemo) {
                this.ebookDemo = ebookDemo;
            }

            /**
             * Returns the int count exactly as set.
             */
            public int getFavorite() {
                return favorite;
            }

            public void setFavorite(int favorite) {
                this.favorite = favorite;
            }

            public String getFormat() {
                return format;
            }

            public void setFormat(String format) {
                this.format = format;
            }

            /**
             * Returns the attached GcBean by reference, so setters called on it change this
             * entry's gc as well.
             */
            public GcBean getGc() {
                return gc;
            }

            /**
             * Keeps the passed object without copying; gcId is not touched.
             */
            public void setGc(GcBean gc) {
                this.gc = gc;
            }

            /**
             * Returns only the stored int, never read from gc.
             */
            public int getGcId() {
                return gcId;
            }

            public void setGcId(int gcId) {
                this.gcId = gcId;
            }

            public int getGoodsCount() {
                return goodsCount;
            }

            public void setGoodsCount(int goodsCount) {
                this.goodsCount = goodsCount;
            }

            public String getGoodsDetails() {
                return goodsDetails;
            }

            public void setGoodsDetails(String goodsDetails) {
                this.goodsDetails = goodsDetails;
            }

            public String getGoodsPropert() {
                return goodsPropert;
            }

            public void setGoodsPropert(String goodsPropert) {
                this.goodsPropert = goodsPropert;
            }

            /**
             * Untyped value, unrelated to the goodsTypes list; check its class before casting.
             */
            public Object getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(Object goodsType) {
                this.goodsType = goodsType;
            }

            public String getGoods_class_name() {
                return goods_class_name;
            }

            public void setGoods_class_name(String goods_class_name) {
                this.goods_class_name = goods_class_name;
            }

            public int getGoods_click() {
                return goods_click;
            }

            public void setGoods_click(int goods_click) {
                this.goods_click = goods_click;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            /**
             * Returns the current price double, 0.0 when never assigned.
             */
            public double getGoods_price() {
                return goods_price;
            }

            /**
             * Stores the value unchanged; goods_price_original and discountprice are not
             * recalculated.
             */
            public void setGoods_price(double goods_price) {
                this.goods_price = goods_price;
            }

            /**
             * Returns the stored original price; no discount is applied here.
             */
            public double getGoods_price_original() {
                return goods_price_original;
            }

            public void setGoods_price_original(double goods_price_original) {
                this.goods_price_original = goods_price_original;
            }

            public String getGoods_property() {
                return goods_property;
            }

            public void setGoods_property(String goods_property) {
                this.goods_property = goods_property;
            }

            /**
             * Returns false unless setGoods_recommend(true) was called.
             */
            public boolean isGoods_recommend() {
                return goods_recommend;
            }

            public void setGoods_recommend(boolean goods_recommend) {
                this.goods_recommend = goods_recommend;
            }

            /**
             * Returns the stored int sale counter as is.
             */
            public int getGoods_salenum() {
                return goods_salenum;
            }

            public void setGoods_salenum(int goods_salenum) {
                this.goods_salenum = goods_salenum;
            }

            /**
             * May be null or any object type, whatever was assigned last.
             */
            public Object getGoods_seller_time() {
                return goods_seller_time;
            }

            public void setGoods_seller_time(Object goods_seller_time) {
                this.goods_seller_time = goods_seller_time;
            }

            public int getGoods_status() {
                return goods_status;
            }

            public void setGoods_status(int goods_status) {
                this.goods_status = goods_status;
            }

            /**
             * Returns the seller object itself, so edits to it are visible through this entry and
             * through any other entry sharing the same instance.
             */
            public GoodsStoreBean getGoods_store() {
                return goods_store;
            }

            /**
             * Stores the reference as given; the same GoodsStoreBean can be attached to several
             * entries.
             */
            public void setGoods_store(GoodsStoreBean goods_store) {
                this.goods_store = goods_store;
            }

            public int getGoods_user_id() {
                return goods_user_id;
            }

            public void setGoods_user_id(int goods_user_id) {
                this.goods_user_id = goods_user_id;
            }

            public String getGoods_user_name() {
                return goods_user_name;
            }

            public void setGoods_user_name(String goods_user_name) {
                this.goods_user_name = goods_user_name;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            /**
             * Returns 0 for an entry whose id was never set.
             */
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

            /**
             * Returns the string form kept in ids, unrelated to getId.
             */
            public String getIds() {
                return ids;
            }

            public void setIds(String ids) {
                this.ids = ids;
            }

            public Object getImageDemo() {
                return imageDemo;
            }

            public void setImageDemo(Object imageDemo) {
                this.imageDemo = imageDemo;
            }

            public int getLoadStatus() {
                return loadStatus;
            }

            public void setLoadStatus(int loadStatus) {
                this.loadStatus = loadStatus;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getMainfile() {
                return mainfile;
            }

            public void setMainfile(String mainfile) {
                this.mainfile = mainfile;
            }

            public String getMaterialIdentifier() {
                return materialIdentifier;
            }

            public void setMaterialIdentifier(String materialIdentifier) {
                this.materialIdentifier = materialIdentifier;
            }

            public int getMaterialType() {
                return materialType;
            }

            public void setMaterialType(int materialType) {
                this.materialType = materialType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getOrderBy() {
                return orderBy;
            }

            public void setOrderBy(String orderBy) {
                this.orderBy = orderBy;
            }

            /**
             * Returns the untyped pact object, independent of getPactId.
             */
            public Object getPact() {
                return pact;
            }

            public void setPact(Object pact) {
                this.pact = pact;
            }

            public int getPactId() {
                return pactId;
            }

            public void setPactId(int pactId) {
                this.pactId = pactId;
            }

            public Object getPhisbook() {
                return phisbook;
            }

            public void setPhisbook(Object phisbook) {
                this.phisbook = phisbook;
            }

            public String getPojoETime() {
                return pojoETime;
            }

            public void setPojoETime(String pojoETime) {
                this.pojoETime = pojoETime;
            }

            public String getPojoSTime() {
                return pojoSTime;
            }

            public void setPojoSTime(String pojoSTime) {
                this.pojoSTime = pojoSTime;
            }

            public Object getPtheorybook() {
                return ptheorybook;
            }

            public void setPtheorybook(Object ptheorybook) {
                this.ptheorybook = ptheorybook;
            }

            public String getPubdate() {
                return pubdate;
            }

            public void setPubdate(String pubdate) {
                this.pubdate = pubdate;
            }

            public String getPublisher() {
                return publisher;
            }

            public void setPublisher(String publisher) {
                this.publisher = publisher;
            }

            public String getQuality() {
                return quality;
            }

            public void setQuality(String quality) {
                this.quality = quality;
            }

            public Object getReferenceBook() {
                return referenceBook;
            }

            public void setReferenceBook(Object referenceBook) {
                this.referenceBook = referenceBook;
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

            public int getSelctSize() {
                return selctSize;
            }

            public void setSelctSize(int selctSize) {
                this.selctSize = selctSize;
            }

            public String getSeo_keywords() {
                return seo_keywords;
            }

            public void setSeo_keywords(String seo_keywords) {
                this.seo_keywords = seo_keywords;
            }

            public String getShareAccount() {
                return shareAccount;
            }

            public void setShareAccount(String shareAccount) {
                this.shareAccount = shareAccount;
            }

            /**
             * Returns the stored double with no rounding.
             */
            public double getShareProfit() {
                return shareProfit;
            }

            public void setShareProfit(double shareProfit) {
                this.shareProfit = shareProfit;
            }

            public int getShowStatus() {
                return showStatus;
            }

            public void setShowStatus(int showStatus) {
                this.showStatus = showStatus;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public int getSortNum() {
                return sortNum;
            }

            public void setSortNum(int sortNum) {
                this.sortNum = sortNum;
            }

            public String getSourceFrom() {
                return sourceFrom;
            }

            public void setSourceFrom(String sourceFrom) {
                this.sourceFrom = sourceFrom;
            }

            public String getSourcefilePdf() {
                return sourcefilePdf;
            }

            public void setSourcefilePdf(String sourcefilePdf) {
                this.sourcefilePdf = sourcefilePdf;
            }

            /**
             * Returns the raw int state value.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public int getSumTheory() {
                return sumTheory;
            }

            public void setSumTheory(int sumTheory) {
                this.sumTheory = sumTheory;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUpImgDate() {
                return upImgDate;
            }

            public void setUpImgDate(String upImgDate) {
                this.upImgDate = upImgDate;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getUpdateTimeE() {
                return updateTimeE;
            }

            public void setUpdateTimeE(String updateTimeE) {
                this.updateTimeE = updateTimeE;
            }

            public String getUpdateTimeS() {
                return updateTimeS;
            }

            public void setUpdateTimeS(String updateTimeS) {
                this.updateTimeS = updateTimeS;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public Object getVideoDemo() {
                return videoDemo;
            }

            public void setVideoDemo(Object videoDemo) {
                this.videoDemo = videoDemo;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getYiqi() {
                return yiqi;
            }

            public void setYiqi(int yiqi) {
                this.yiqi = yiqi;
            }

            /**
             * Returns the stored wildcard list itself, or null when unset.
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

            public List<?> getGoodsTypes() {
                return goodsTypes;
            }

            public void setGoodsTypes(List<?> goodsTypes) {
                this.goodsTypes = goodsTypes;
            }

            /**
             * Elements come back as Object; this list is separate from DataBean's typed
             * goods_list.
             */
            public List<?> getAg_goods_list() {
                return ag_goods_list;
            }

            public void setAg_goods_list(List<?> ag_goods_list) {
                this.ag_goods_list = ag_goods_list;
            }

            /**
             * Returns the stored list reference unchanged.
             */
            public List<?> getGoods_specs() {
                return goods_specs;
            }

            public void setGoods_specs(List<?> goods_specs) {
                this.goods_specs = goods_specs;
            }

            /**
             * Static nested inside GoodsListBean and reached through its gc field; it carries the
             * same field names as DataBean except goodsCount, and its goods_list is untyped, so
             * elements cannot be read as GoodsListBean without casts.
             */
            public static class GcBean {

                /**
                 * Untyped like DataBean.addTime; kept unchanged with its runtime type.
                 */
                private Object addTime;
                private String className;
                private String classNameEn;
                /**
                 * String code, separate from the int status of the outer response.
                 */
                private String code;
                private String content;
                private String coverDesc;
                private String coverUrl;
                private String createTime;
                private String createTimeE;
                private String createTimeS;
                private String createUser;
                /**
                 * Defaults to false until setDeleteStatus is called on this GcBean.
                 */
                private boolean deleteStatus;
                private boolean display;
                private Object goodsType;
                /**
                 * Int, 0 when unset, independent of the untyped goodsType field above it.
                 */
                private int goodsType_id;
                private String icon_sys;
                private int icon_type;
                private int id;
                private String identifier;
                private Object image;
                private int image_id;
                /**
                 * As in DataBean, its getter is named isIs_parent, so bean introspection sees the
                 * property is_parent.
                 */
                private boolean is_parent;
                private int level;
                private String orderBy;
                /**
                 * parent, parentCode, parent_id and parent_name here are stored without any link
                 * to one another.
                 */
                private Object parent;
                private String parentCode;
                private int parent_id;
                private String parent_name;
                private String pojoETime;
                private String pojoSTime;
                private boolean recommend;
                /**
                 * Plain ints defaulting to 0; no slicing of any list uses them in this class.
                 */
                private int selctFrom;
                private int selctSize;
                private String seo_description;
                private String seo_keywords;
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
                /**
                 * Wildcard lists: read elements as Object and replace the whole list through the
                 * setter.
                 */
                private List<?> childs;
                private List<?> gcss;
                /**
                 * Declared List<?>, not List<GoodsListBean> as in DataBean, so any elements it
                 * holds are plain Objects to the compiler.
                 */
                private List<?> goods_list;

                /**
                 * Returns whatever was assigned, or null.
                 */
                public Object getAddTime() {
                    return addTime;
                }

                public void setAddTime(Object addTime) {
                    this.addTime = addTime;
                }

                public String getClassName() {
                    return className;
                }

                public void setClassName(String className) {
                    this.className = className;
                }

                public String getClassNameEn() {
                    return classNameEn;
                }

                public void setClassNameEn(String classNameEn) {
                    this.classNameEn = classNameEn;
                }

                /**
                 * Returns the stored String code unchanged.
                 */
                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getCoverDesc() {
                    return coverDesc;
                }

                public void setCoverDesc(String coverDesc) {
                    this.coverDesc = coverDesc;
                }

                public String getCoverUrl() {
                    return coverUrl;
                }

                public void setCoverUrl(String coverUrl) {
                    this.coverUrl = coverUrl;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getCreateTimeE() {
                    return createTimeE;
                }

                public void setCreateTimeE(String createTimeE) {
                    this.createTimeE = createTimeE;
                }

                public String getCreateTimeS() {
                    return createTimeS;
                }

                public void setCreateTimeS(String createTimeS) {
                    this.createTimeS = createTimeS;
                }

                public String getCreateUser() {
                    return createUser;
                }

                public void setCreateUser(String createUser) {
                    this.createUser = createUser;
                }

                /**
                 * Returns false on a fresh instance.
                 */
                public boolean isDeleteStatus() {
                    return deleteStatus;
                }

                public void setDeleteStatus(boolean deleteStatus) {
                    this.deleteStatus = deleteStatus;
                }

                public boolean isDisplay() {
                    return display;
                }

                public void setDisplay(boolean display) {
                    this.display = display;
                }

                public Object getGoodsType() {
                    return goodsType;
                }

                public void setGoodsType(Object goodsType) {
                    this.goodsType = goodsType;
                }

                public int getGoodsType_id() {
                    return goodsType_id;
                }

                public void setGoodsType_id(int goodsType_id) {
                    this.goodsType_id = goodsType_id;
                }

                public String getIcon_sys() {
                    return icon_sys;
                }

                public void setIcon_sys(String icon_sys) {
                    this.icon_sys = icon_sys;
                }

                public int getIcon_type() {
                    return icon_type;
                }

                public void setIcon_type(int icon_type) {
                    this.icon_type = icon_type;
                }

                /**
                 * Returns 0 when the id was never set.
                 */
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

                public int getImage_id() {
                    return image_id;
                }

                public void setImage_id(int image_id) {
                    this.image_id = image_id;
                }

                /**
                 * Returns false by default; the doubled is- prefix follows from the field being
                 * named is_parent.
                 */
                public boolean isIs_parent() {
                    return is_parent;
                }

                public void setIs_parent(boolean is_parent) {
                    this.is_parent = is_parent;
                }

                public int getLevel() {
                    return level;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public String getOrderBy() {
                    return orderBy;
                }

                public void setOrderBy(String orderBy) {
                    this.orderBy = orderBy;
                }

                /**
                 * Returns the untyped parent object as stored.
                 */
                public Object getParent() {
                    return parent;
                }

                public void setParent(Object parent) {
                    this.parent = parent;
                }

                public String getParentCode() {
                    return parentCode;
                }

                public void setParentCode(String parentCode) {
                    this.parentCode = parentCode;
                }

                public int getParent_id() {
                    return parent_id;
                }

                public void setParent_id(int parent_id) {
                    this.parent_id = parent_id;
                }

                public String getParent_name() {
                    return parent_name;
                }

                public void setParent_name(String parent_name) {
                    this.parent_name = parent_name;
                }

                public String getPojoETime() {
                    return pojoETime;
                }

                public void setPojoETime(String pojoETime) {
                    this.pojoETime = pojoETime;
                }

                public String getPojoSTime() {
                    return pojoSTime;
                }

                public void setPojoSTime(String pojoSTime) {
                    this.pojoSTime = pojoSTime;
                }

                /**
                 * Returns false unless setRecommend(true) was called.
                 */
                public boolean isRecommend() {
                    return recommend;
                }

                public void setRecommend(boolean recommend) {
                    this.recommend = recommend;
                }

                public int getSelctFrom() {
                    return selctFrom;
                }

                public void setSelctFrom(int selctFrom) {
                    this.selctFrom = selctFrom;
                }

                public int getSelctSize() {
                    return selctSize;
                }

                public void setSelctSize(int selctSize) {
                    this.selctSize = selctSize;
                }

                public String getSeo_description() {
                    return seo_description;
                }

                public void setSeo_description(String seo_description) {
                    this.seo_description = seo_description;
                }

                public String getSeo_keywords() {
                    return seo_keywords;
                }

                public void setSeo_keywords(String seo_keywords) {
                    this.seo_keywords = seo_keywords;
                }

                public int getSequence() {
                    return sequence;
                }

                public void setSequence(int sequence) {
                    this.sequence = sequence;
                }

                public String getShortName() {
                    return shortName;
                }

                public void setShortName(String shortName) {
                    this.shortName = shortName;
                }

                public String getSiteUrl() {
                    return siteUrl;
                }

                public void setSiteUrl(String siteUrl) {
                    this.siteUrl = siteUrl;
                }

                public int getSortNum() {
                    return sortNum;
                }

                public void setSortNum(int sortNum) {
                    this.sortNum = sortNum;
                }

                /**
                 * Returns the stored int with no mapping.
                 */
                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public String getUpdateTimeE() {
                    return updateTimeE;
                }

                public void setUpdateTimeE(String updateTimeE) {
                    this.updateTimeE = updateTimeE;
                }

                public String getUpdateTimeS() {
                    return updateTimeS;
                }

                public void setUpdateTimeS(String updateTimeS) {
                    this.updateTimeS = updateTimeS;
                }

                public String getUpdateUser() {
                    return updateUser;
                }

                public void setUpdateUser(String updateUser) {
                    this.updateUser = updateUser;
                }

                public int getYiqi() {
                    return yiqi;
                }

                public void setYiqi(int yiqi) {
                    this.yiqi = yiqi;
                }

                /**
                 * Returns the same list object that setChilds received.
                 */
                public List<?> getChilds() {
                    return childs;
                }

                public void setChilds(List<?> childs) {
                    this.childs = childs;
                }

                public List<?> getGcss() {
                    return gcss;
                }

                public void setGcss(List<?> gcss) {
                    this.gcss = gcss;
                }

                /**
                 * Returns the untyped list; cast elements only after checking their type.
                 */
                public List<?> getGoods_list() {
                    return goods_list;
                }

                /**
                 * Keeps the list reference without copying; later edits to that list show through
                 * the getter.
                 */
                public void setGoods_list(List<?> goods_list) {
                    this.goods_list = goods_list;
                }
            }

            /**
             * Static nested inside GoodsListBean and reached through goods_store; it holds no
             * typed nested beans, only strings, numbers, flags, untyped Objects and wildcard
             * lists, and its accessor order does not follow field order, which has no effect on
             * behavior.
             */
            public static class GoodsStoreBean {

                /**
                 * Untyped, returned exactly as assigned.
                 */
                private Object addTime;
                /**
                 * area is an untyped Object, areaName a String and area_id an int, each set on its
                 * own.
                 */
                private Object area;
                private String areaName;
                private int area_id;
                /**
                 * card is an untyped Object beside the card_approve flag; setting one leaves the
                 * other unchanged.
                 */
                private Object card;
                private boolean card_approve;
                private String className;
                /**
                 * Begin and end times here are untyped Objects, so no ordering between them is
                 * checked.
                 */
                private Object combin_begin_time;
                private Object combin_end_time;
                private String createTime;
                private String createTimeE;
                private String createTimeS;
                private String createUser;
                /**
                 * Primitive boolean, false until set.
                 */
                private boolean deleteStatus;
                /**
                 * Untyped delivery time pair; any values, in any order, are kept as given.
                 */
                private Object delivery_begin_time;
                private Object delivery_end_time;
                /**
                 * Int counter with default 0; no limit is enforced here.
                 */
                private int domain_modify_count;
                private int favorite_count;
                /**
                 * grade is untyped, gradeName is text and storeGradeId is an int; they are stored
                 * independently.
                 */
                private Object grade;
                private String gradeName;
                private int id;
                private String map_type;
                private String orderBy;
                private Object point;
                private String pojoETime;
                private String pojoSTime;
                /**
                 * Defaults to false on a new store object.
                 */
                private boolean realstore_approve;
                /**
                 * Untyped Object returned as stored; check its type before use.
                 */
                private Object sc;
                private int selctFrom;
                private int selctSize;
                private int sortNum;
                /**
                 * Untyped Object, kept as assigned.
                 */
                private Object sp;
                /**
                 * Int identifier, 0 when unset, separate from the className text.
                 */
                private int storeClassId;
                private int storeGradeId;
                private String store_address;
                private Object store_banner;
                /**
                 * Plain int, 0 when unset; any value, including negative, is stored.
                 */
                private int store_credit;
                private String store_info;
                /**
                 * Primitive double, so a store whose coordinates were never set reads 0.0, 0.0,
                 * which is also a valid point, so callers cannot tell "no location" from that
                 * point.
                 */
                private double store_lat;
                private Object store_license;
                /**
                 * Paired with store_lat but set separately; updating one leaves the other stale.
                 */
                private double store_lng;
                /**
                 * store_logo, store_license and store_weixin_logo are untyped Objects; any of them
                 * may be null.
                 */
                private Object store_logo;
                private String store_msn;
                private String store_name;
                private String store_ower;
                private String store_ower_card;
                private String store_qq;
                /**
                 * Defaults to false; store_recommend_time is untyped and is not updated when this
                 * flag changes.
                 */
                private boolean store_recommend;
                private Object store_recommend_time;
                private String store_second_domain;
                private String store_seo_description;
                private String store_seo_keywords;
                /**
                 * Raw int state with no named values defined here.
                 */
                private int store_status;
                private String store_telephone;
                private Object store_weixin_logo;
                private String store_ww;
                private String store_zip;
                private String template;
                private String updateTime;
                private String updateTimeE;
                private String updateTimeS;
                private String updateUser;
                private Object update_grade;
                /**
                 * user is an untyped Object beside userName and user_id, all three set
                 * independently.
                 */
                private Object user;
                private String userName;
                private int user_id;
                /**
                 * Untyped Object, returned as stored.
                 */
                private Object validity;
                private String violation_reseaon;
                private String weixin_account;
                private String weixin_appId;
                private String weixin_appSecret;
                private Object weixin_begin_time;
                private Object weixin_end_time;
                private Object weixin_qr_img;
                /**
                 * Int state with default 0, separate from the other weixin fields.
                 */
                private int weixin_status;
                private String weixin_token;
                private String weixin_welecome_content;
                /**
                 * A run of wildcard lists follows; each is null until set, and each can only be
                 * replaced through its setter, not appended to.
                 */
                private List<?> combin_logs;
                private List<?> delivery_logs;
                private List<?> dynamics;
                private List<?> favs;
                private List<?> gcss;
                private List<?> goods_list;
                private List<?> logs;
                private List<?> navs;
                private List<?> ofs;
                private List<?> payments;
                private List<?> slides;
                private List<?> transport_list;

                /**
                 * Returns the untyped end time; nothing compares it with the begin time.
                 */
                public Object getCombin_end_time() {
                    return combin_end_time;
                }

                /**
                 * Stores any object or null as the end time.
                 */
                public void setCombin_end_time(Object combin_end_time) {
                    this.combin_end_time = combin_end_time;
                }

                /**
                 * May return null or an object of any class.
                 */
                public Object getStore_banner() {
                    return store_banner;
                }

                public void setStore_banner(Object store_banner) {
                    this.store_banner = store_banner;
                }

                /**
                 * Returns the phone text as stored; no format check is done.
                 */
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

                /**
                 * Returns the untyped area object, not derived from area_id.
                 */
                public Object getArea() {
                    return area;
                }

                public void setArea(Object area) {
                    this.area = area;
                }

                public String getAreaName() {
                    return areaName;
                }

                public void setAreaName(String areaName) {
                    this.areaName = areaName;
                }

                public int getArea_id() {
                    return area_id;
                }

                public void setArea_id(int area_id) {
                    this.area_id = area_id;
                }

                public Object getCard() {
                    return card;
                }

                public void setCard(Object card) {
                    this.card = card;
                }

                /**
                 * Returns false unless setCard_approve(true) was called.
                 */
                public boolean isCard_approve() {
                    return card_approve;
                }

                public void setCard_approve(boolean card_approve) {
                    this.card_approve = card_approve;
                }

                public String getClassName() {
                    return className;
                }

                public void setClassName(String className) {
                    this.className = className;
                }

                public Object getCombin_begin_time() {
                    return combin_begin_time;
                }

                public void setCombin_begin_time(Object combin_begin_time) {
                    this.combin_begin_time = combin_begin_time;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getCreateTimeE() {
                    return createTimeE;
                }

                public void setCreateTimeE(String createTimeE) {
                    this.createTimeE = createTimeE;
                }

                public String getCreateTimeS() {
                    return createTimeS;
                }

                public void setCreateTimeS(String createTimeS) {
                    this.createTimeS = createTimeS;
                }

                public String getCreateUser() {
                    return createUser;
                }

                public void setCreateUser(String createUser) {
                    this.createUser = createUser;
                }

                public boolean isDeleteStatus() {
                    return deleteStatus;
                }

                public void setDeleteStatus(boolean deleteStatus) {
                    this.deleteStatus = deleteStatus;
                }

                /**
                 * Returns the untyped begin time as stored.
                 */
                public Object getDelivery_begin_time() {
                    return delivery_begin_time;
                }

                public void setDelivery_begin_time(Object delivery_begin_time) {
                    this.delivery_begin_time = delivery_begin_time;
                }

                public Object getDelivery_end_time() {
                    return delivery_end_time;
                }

                public void setDelivery_end_time(Object delivery_end_time) {
                    this.delivery_end_time = delivery_end_time;
                }

                /**
                 * Returns the stored int counter.
                 */
                public int getDomain_modify_count() {
                    return domain_modify_count;
                }

                public void setDomain_modify_count(int domain_modify_count) {
                    this.domain_modify_count = domain_modify_count;
                }

                public int getFavorite_count() {
                    return favorite_count;
                }

                public void setFavorite_count(int favorite_count) {
                    this.favorite_count = favorite_count;
                }

                /**
                 * Returns the untyped grade; unrelated to getGradeName.
                 */
                public Object getGrade() {
                    return grade;
                }

                public void setGrade(Object grade) {
                    this.grade = grade;
                }

                public String getGradeName() {
                    return gradeName;
                }

                public void setGradeName(String gradeName) {
                    this.gradeName = gradeName;
                }

                /**
                 * Returns 0 when the id was never set.
                 */
                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getMap_type() {
                    return map_type;
                }

                public void setMap_type(String map_type) {
                    this.map_type = map_type;
                }

                public String getOrderBy() {
                    return orderBy;
                }

                public void setOrderBy(String orderBy) {
                    this.orderBy = orderBy;
                }

                public Object getPoint() {
                    return point;
                }

                public void setPoint(Object point) {
                    this.point = point;
                }

                public String getPojoETime() {
                    return pojoETime;
                }

                public void setPojoETime(String pojoETime) {
                    this.pojoETime = pojoETime;
                }

                public String getPojoSTime() {
                    return pojoSTime;
                }

                public void setPojoSTime(String pojoSTime) {
                    this.pojoSTime = pojoSTime;
                }

                /**
                 * Returns false on a fresh store object.
                 */
                public boolean isRealstore_approve() {
                    return realstore_approve;
                }

                public void setRealstore_approve(boolean realstore_approve) {
                    this.realstore_approve = realstore_approve;
                }

                public Object getSc() {
                    return sc;
                }

                public void setSc(Object sc) {
                    this.sc = sc;
                }

                public int getSelctFrom() {
                    return selctFrom;
                }

                public void setSelctFrom(int selctFrom) {
                    this.selctFrom = selctFrom;
                }

                public int getSelctSize() {
                    return selctSize;
                }

                public void setSelctSize(int selctSize) {
                    this.selctSize = selctSize;
                }

                public int getSortNum() {
                    return sortNum;
                }

                public void setSortNum(int sortNum) {
                    this.sortNum = sortNum;
                }

                public Object getSp() {
                    return sp;
                }

                public void setSp(Object sp) {
                    this.sp = sp;
                }

                /**
                 * Returns the stored int, 0 if never assigned.
                 */
                public int getStoreClassId() {
                    return storeClassId;
                }

                public void setStoreClassId(int storeClassId) {
                    this.storeClassId = storeClassId;
                }

                public int getStoreGradeId() {
                    return storeGradeId;
                }

                public void setStoreGradeId(int storeGradeId) {
                    this.storeGradeId = storeGradeId;
                }

                public String getStore_address() {
                    return store_address;
                }

                public void setStore_address(String store_address) {
                    this.store_address = store_address;
                }

                /**
                 * Returns the int as stored; no bounds apply.
                 */
                public int getStore_credit() {
                    return store_credit;
                }

                public void setStore_credit(int store_credit) {
                    this.store_credit = store_credit;
                }

                public String getStore_info() {
                    return store_info;
                }

                public void setStore_info(String store_info) {
                    this.store_info = store_info;
                }

                /**
                 * Returns 0.0 when unset; see the field note on telling missing coordinates apart.
                 */
                public double getStore_lat() {
                    return store_lat;
                }

                /**
                 * Accepts any double, including out-of-range latitudes such as 200.0, with no
                 * check.
                 */
                public void setStore_lat(double store_lat) {
                    this.store_lat = store_lat;
                }

                public Object getStore_license() {
                    return store_license;
                }

                public void setStore_license(Object store_license) {
                    this.store_license = store_license;
                }

                public double getStore_lng() {
                    return store_lng;
                }

                /**
                 * Stores any double; no range check against valid longitudes is made.
                 */
                public void setStore_lng(double store_lng) {
                    this.store_lng = store_lng;
                }

                public Object getStore_logo() {
                    return store_logo;
                }

                public void setStore_logo(Object store_logo) {
                    this.store_logo = store_logo;
                }

                public String getStore_msn() {
                    return store_msn;
                }

                public void setStore_msn(String store_msn) {
                    this.store_msn = store_msn;
                }

                /**
                 * Returns the name text unchanged, or null.
                 */
                public String getStore_name() {
                    return store_name;
                }

                public void setStore_name(String store_name) {
                    this.store_name = store_name;
                }

                public String getStore_ower() {
                    return store_ower;
                }

                public void setStore_ower(String store_ower) {
                    this.store_ower = store_ower;
                }

                public String getStore_ower_card() {
                    return store_ower_card;
                }

                public void setStore_ower_card(String store_ower_card) {
                    this.store_ower_card = store_ower_card;
                }

                public String getStore_qq() {
                    return store_qq;
                }

                public void setStore_qq(String store_qq) {
                    this.store_qq = store_qq;
                }

                /**
                 * Returns false unless set.
                 */
                public boolean isStore_recommend() {
                    return store_recommend;
                }

                public void setStore_recommend(boolean store_recommend) {
                    this.store_recommend = store_recommend;
                }

                public Object getStore_recommend_time() {
                    return store_recommend_time;
                }

                public void setStore_recommend_time(Object store_recommend_time) {
                    this.store_recommend_time = store_recommend_time;
                }

                public String getStore_second_domain() {
                    return store_second_domain;
                }

                public void setStore_second_domain(String store_second_domain) {
                    this.store_second_domain = store_second_domain;
                }

                public String getStore_seo_description() {
                    return store_seo_description;
                }

                public void setStore_seo_description(String store_seo_description) {
                    this.store_seo_description = store_seo_description;
                }

                public String getStore_seo_keywords() {
                    return store_seo_keywords;
                }

                public void setStore_seo_keywords(String store_seo_keywords) {
                    this.store_seo_keywords = store_seo_keywords;
                }

                /**
                 * Returns the raw int state.
                 */
                public int getStore_status() {
                    return store_status;
                }

                public void setStore_status(int store_status) {
                    this.store_status = store_status;
                }

                public Object getStore_weixin_logo() {
                    return store_weixin_logo;
                }

                public void setStore_weixin_logo(Object store_weixin_logo) {
                    this.store_weixin_logo = store_weixin_logo;
                }

                public String getStore_ww() {
                    return store_ww;
                }

                public void setStore_ww(String store_ww) {
                    this.store_ww = store_ww;
                }

                public String getStore_zip() {
                    return store_zip;
                }

                public void setStore_zip(String store_zip) {
                    this.store_zip = store_zip;
                }

                public String getTemplate() {
                    return template;
                }

                public void setTemplate(String template) {
                    this.template = template;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public String getUpdateTimeE() {
                    return updateTimeE;
                }

                public void setUpdateTimeE(String updateTimeE) {
                    this.updateTimeE = updateTimeE;
                }

                public String getUpdateTimeS() {
                    return updateTimeS;
                }

                public void setUpdateTimeS(String updateTimeS) {
                    this.updateTimeS = updateTimeS;
                }

                public String getUpdateUser() {
                    return updateUser;
                }

                public void setUpdateUser(String updateUser) {
                    this.updateUser = updateUser;
                }

                public Object getUpdate_grade() {
                    return update_grade;
                }

                public void setUpdate_grade(Object update_grade) {
                    this.update_grade = update_grade;
                }

                /**
                 * Returns the untyped user object, not linked to getUser_id.
                 */
                public Object getUser() {
                    return user;
                }

                public void setUser(Object user) {
                    this.user = user;
                }

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                /**
                 * Returns 0 when unset.
                 */
                public int getUser_id() {
                    return user_id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public Object getValidity() {
                    return validity;
                }

                public void setValidity(Object validity) {
                    this.validity = validity;
                }

                public String getViolation_reseaon() {
                    return violation_reseaon;
                }

                public void setViolation_reseaon(String violation_reseaon) {
                    this.violation_reseaon = violation_reseaon;
                }

                public String getWeixin_account() {
                    return weixin_account;
                }

                public void setWeixin_account(String weixin_account) {
                    this.weixin_account = weixin_account;
                }

                public String getWeixin_appId() {
                    return weixin_appId;
                }

                public void setWeixin_appId(String weixin_appId) {
                    this.weixin_appId = weixin_appId;
                }

                public String getWeixin_appSecret() {
                    return weixin_appSecret;
                }

                public void setWeixin_appSecret(String weixin_appSecret) {
                    this.weixin_appSecret = weixin_appSecret;
                }

                public Object getWeixin_begin_time() {
                    return weixin_begin_time;
                }

                public void setWeixin_begin_time(Object weixin_begin_time) {
                    this.weixin_begin_time = weixin_begin_time;
                }

                public Object getWeixin_end_time() {
                    return weixin_end_time;
                }

                public void setWeixin_end_time(Object weixin_end_time) {
                    this.weixin_end_time = weixin_end_time;
                }

                public Object getWeixin_qr_img() {
                    return weixin_qr_img;
                }

                public void setWeixin_qr_img(Object weixin_qr_img) {
                    this.weixin_qr_img = weixin_qr_img;
                }

                /**
                 * Returns the stored int state.
                 */
                public int getWeixin_status() {
                    return weixin_status;
                }

                public void setWeixin_status(int weixin_status) {
                    this.weixin_status = weixin_status;
                }

                public String getWeixin_token() {
                    return weixin_token;
                }

                public void setWeixin_token(String weixin_token) {
                    this.weixin_token = weixin_token;
                }

                public String getWeixin_welecome_content() {
                    return weixin_welecome_content;
                }

                public void setWeixin_welecome_content(String weixin_welecome_content) {
                    this.weixin_welecome_content = weixin_welecome_content;
                }

                /**
                 * Returns the list reference itself, so edits through it change this store object.
                 */
                public List<?> getCombin_logs() {
                    return combin_logs;
                }

                public void setCombin_logs(List<?> combin_logs) {
                    this.combin_logs = combin_logs;
                }

                public List<?> getDelivery_logs() {
                    return delivery_logs;
                }

                public void setDelivery_logs(List<?> delivery_logs) {
                    this.delivery_logs = delivery_logs;
                }

                public List<?> getDynamics() {
                    return dynamics;
                }

                public void setDynamics(List<?> dynamics) {
                    this.dynamics = dynamics;
                }

                public List<?> getFavs() {
                    return favs;
                }

                public void setFavs(List<?> favs) {
                    this.favs = favs;
                }

                public List<?> getGcss() {
                    return gcss;
                }

                public void setGcss(List<?> gcss) {
                    this.gcss = gcss;
                }

                /**
                 * Untyped list, distinct from DataBean's typed goods_list; elements are plain
                 * Objects.
                 */
                public List<?> getGoods_list() {
                    return goods_list;
                }

                public void setGoods_list(List<?> goods_list) {
                    this.goods_list = goods_list;
                }

                public List<?> getLogs() {
                    return logs;
                }

                public void setLogs(List<?> logs) {
                    this.logs = logs;
                }

                public List<?> getNavs() {
                    return navs;
                }

                public void setNavs(List<?> navs) {
                    this.navs = navs;
                }

                public List<?> getOfs() {
                    return ofs;
                }

                public void setOfs(List<?> ofs) {
                    this.ofs = ofs;
                }

                public List<?> getPayments() {
                    return payments;
                }

                public void setPayments(List<?> payments) {
                    this.payments = payments;
                }

                public List<?> getSlides() {
                    return slides;
                }

                public void setSlides(List<?> slides) {
                    this.slides = slides;
                }

                /**
                 * Returns the stored list, or null when setTransport_list was never called.
                 */
                public List<?> getTransport_list() {
                    return transport_list;
                }

                /**
                 * Keeps the passed list reference without copying, so later changes the caller
                 * makes to it are seen here.
                 */
                public void setTransport_list(List<?> transport_list) {
                    this.transport_list = transport_list;
                }
            }
        }
    }
}
