/*
 * Models a classification response whose data is a single DataBean, reached through getData and
 * setData rather than a public field. DataBean describes one category node and keeps its children
 * in childs as ChildsBean entries. Each ChildsBean has its own childs of the same type, so the
 * types allow a tree of any depth. Every field is private with a plain getter and setter that
 * neither validate nor copy, and Gson reads the JSON key code into the field codeX.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZhuantiClassifyResponse extends BaseResponse {

    /**
     * Null until a deserializer or setData assigns it, and getData returns whatever is stored, so
     * callers check for null before reading the node.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the node outright; null is accepted and makes getData return null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable, as is ChildsBean, so a DataBean can be Java-serialized with its childs.
     */
    public static class DataBean implements Serializable {

        /**
         * addTime, goodsType, image and parent are typed Object, so they hold whatever value the
         * JSON carries; Gson turns a JSON object into a map and a number into a Double, so check
         * the runtime type before casting.
         */
        private Object addTime;
        private String className;
        private String classNameEn;
        /**
         * Gson fills codeX from the JSON key code, and a key literally named codeX is not read
         * into it; for {"code":"A1"} getCodeX returns A1, and writing the bean back with Gson
         * emits the key code again.
         */
        @SerializedName("code")
        private String codeX;
        private String content;
        private String coverDesc;
        private String coverUrl;
        private String createTime;
        private String createTimeE;
        private String createTimeS;
        private String createUser;
        /**
         * Booleans, like the int fields, keep the Java default of false or 0 when their key is
         * absent, so a missing key cannot be told apart from an explicit false or 0.
         */
        private boolean deleteStatus;
        private boolean display;
        private Object goodsType;
        /**
         * goodsType_id is an int while goodsType is an Object; each is read on its own and nothing
         * keeps the two in step.
         */
        private int goodsType_id;
        private String icon_sys;
        private int icon_type;
        /**
         * id is an int, so it cannot hold values above 2147483647, unlike the long ids in the
         * other response beans.
         */
        private int id;
        private String identifier;
        private Object image;
        private int image_id;
        /**
         * Read through isIs_parent and written through setIs_parent, following the is-prefix
         * naming for boolean getters.
         */
        private boolean is_parent;
        private int level;
        private String orderBy;
        private Object parent;
        private String parentCode;
        private int parent_id;
        private String parent_name;
        private String pojoETime;
        private String pojoSTime;
        private boolean recommend;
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
        /**
         * gcss and goods_list are List<?>, so their elements come out as Object and need a type
         * check before use; either field may be null.
         */
        private List<?> gcss;
        /**
         * Each ChildsBean in childs has its own childs list, so walking the whole tree needs
         * recursion or a stack, and the list at any level may be null, so check it before
         * iterating.
         */
        private List<ChildsBean> childs;
        private List<?> goods_list;

        public String getParent_name() {
            return parent_name;
        }

        public void setParent_name(String parent_name) {
            this.parent_name = parent_name;
        }

        /**
         * Returns the raw Object held for parent; it is separate from parent_id and parent_name,
         * and nothing here keeps them consistent.
         */
        public Object getParent() {
            return parent;
        }

        /**
         * Accepts any Object; if this bean is later Java-serialized, the value must itself be
         * serializable or writeObject throws NotSerializableException.
         */
        public void setParent(Object parent) {
            this.parent = parent;
        }

        public String getSiteUrl() {
            return siteUrl;
        }

        public void setSiteUrl(String siteUrl) {
            this.siteUrl = siteUrl;
        }

        /**
         * addTime is an Object while createTime and updateTime are strings, so callers cannot rely
         * on a single time representation across these fields.
         */
        public Object getAddTime() {
            return addTime;
        }

        /**
         * Stores any value unchanged, including null or a non-time object; no conversion is
         * attempted.
         */
        public void setAddTime(Object addTime) {
            this.addTime = addTime;
        }

        /**
         * Returns the raw string as received; comparing such strings orders them by text, which
         * matches time order only if their format sorts the same way.
         */
        public String getCreateTimeE() {
            return createTimeE;
        }

        public void setCreateTimeE(String createTimeE) {
            this.createTimeE = createTimeE;
        }

        /**
         * is_parent is stored independently of childs, so a true value does not guarantee that
         * childs is non-null or non-empty.
         */
        public boolean isIs_parent() {
            return is_parent;
        }

        public void setIs_parent(boolean is_parent) {
            this.is_parent = is_parent;
        }

        /**
         * type is a plain int with no listed values here, and 0 is also what a missing key leaves.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * icon_sys is a string while icon_type is an int, and the two are set separately.
         */
        public String getIcon_sys() {
            return icon_sys;
        }

        public void setIcon_sys(String icon_sys) {
            this.icon_sys = icon_sys;
        }

        /**
         * Returns the stored text unchanged; it is null when no cover description was set.
         */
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

        /**
         * Returns the int id as stored; 0 results both from a missing key and from an explicit 0.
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
         * image is an Object and image_id an int, so each is read and set on its own with no
         * cross-check.
         */
        public Object getImage() {
            return image;
        }

        public void setImage(Object image) {
            this.image = image;
        }

        /**
         * level is stored as received; nothing here derives it from the node's depth in childs.
         */
        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        /**
         * Returns the raw Object; Gson reads a JSON number here as a Double, so a JSON 3 comes
         * back as 3.0 and casting it straight to Integer throws ClassCastException.
         */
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

        /**
         * sequence and sortNum are separate ints; sorting nodes by either is left to the caller,
         * and 0 also stands for a missing key.
         */
        public int getSequence() {
            return sequence;
        }

        public void setSequence(int sequence) {
            this.sequence = sequence;
        }

        /**
         * Reads goodsCount, which is declared just below; Java lets methods use a field declared
         * later in the class.
         */
        public int getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        /**
         * Although placed after its accessors, this is an ordinary instance field that starts at 0
         * and is part of the serialized form like the rest.
         */
        private int  goodsCount;

        /**
         * parent_id is an int separate from parentCode and parent; they are set independently and
         * may disagree.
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

        /**
         * selctFrom and selctSize are plain ints with no range check, so negative values are
         * stored as given.
         */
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

        /**
         * The accessor name follows the field rather than the JSON key, so there is no getCode;
         * read the code value through getCodeX.
         */
        public String getCodeX() {
            return codeX;
        }

        /**
         * The value set here is what Gson writes under the key code when the bean is serialized to
         * JSON.
         */
        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

        public int getSelctSize() {
            return selctSize;
        }

        public void setSelctSize(int selctSize) {
            this.selctSize = selctSize;
        }

        /**
         * orderBy is only stored; nothing in this class sorts childs or any other list by it.
         */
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
         * Boolean getters use the is prefix, so tools that follow JavaBeans naming see a recommend
         * property.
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

        /**
         * parentCode is a string while the code key lands in codeX; nothing here checks that a
         * child's parentCode equals its parent's codeX.
         */
        public String getParentCode() {
            return parentCode;
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }

        /**
         * Returns the flag as stored; no filtering happens in this class, so flagged nodes still
         * appear in childs.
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

        public int getIcon_type() {
            return icon_type;
        }

        public void setIcon_type(int icon_type) {
            this.icon_type = icon_type;
        }

        /**
         * display is stored as is; nothing in this class hides or skips a node when it is false.
         */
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

        /**
         * updateTime is a string with no format check, so parsing it into a date is left to
         * callers and can fail on unexpected input.
         */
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

        /**
         * Returns the stored list itself, not a copy, so changes made through it alter this bean.
         */
        public List<?> getGcss() {
            return gcss;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through getGcss.
         */
        public void setGcss(List<?> gcss) {
            this.gcss = gcss;
        }

        /**
         * Returns the live child list, which may be null; adding to it changes this node's
         * children directly.
         */
        public List<ChildsBean> getChilds() {
            return childs;
        }

        /**
         * Stores the reference as given, so passing the same list to two nodes leaves them sharing
         * it; null is allowed.
         */
        public void setChilds(List<ChildsBean> childs) {
            this.childs = childs;
        }

        /**
         * Returns the live List<?>; its elements have no declared type, so reads need casts.
         */
        public List<?> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<?> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * Declares the same fields as DataBean separately, so a field added to one is not added to
         * the other. It implements Serializable as DataBean does.
         */
        public static class ChildsBean implements Serializable {
            /**
             * The fields are split into two groups with accessors between them; declaration order
             * does not affect Java field access, so every method can use every field.
             */
            private Object addTime;
            private String className;
            private String classNameEn;
            /**
             * As in DataBean, Gson fills codeX here from the JSON key code, so both levels of the
             * tree read the same key.
             */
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
            private boolean display;
            /**
             * goodsCount sits in the first group here, while DataBean declares it after its
             * accessors; the placement does not change behaviour.
             */
            private int goodsCount;
            private Object goodsType;
            private int goodsType_id;
            private String icon_sys;

            /**
             * Returns the raw Object, as DataBean.getAddTime does; the two classes share no
             * supertype but Object and Serializable, so a method that takes a DataBean cannot
             * accept a ChildsBean.
             */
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
             * Reads parent_name, which is declared further down; using a field before its
             * declaration inside a method compiles in Java.
             */
            public String getParent_name() {
                return parent_name;
            }

            public void setParent_name(String parent_name) {
                this.parent_name = parent_name;
            }

            /**
             * Returns the raw Object from the parent key; it is separate from the Java object that
             * holds this child in its childs list, so no back link to that holder is kept.
             */
            public Object getParent() {
                return parent;
            }

            /**
             * Storing a non-serializable object here makes Java serialization of the whole tree
             * fail with NotSerializableException.
             */
            public void setParent(Object parent) {
                this.parent = parent;
            }

            /**
             * Returns the string as stored; no URL validation occurs.
             */
            public String getSiteUrl() {
                return siteUrl;
            }

            public void setSiteUrl(String siteUrl) {
                this.siteUrl = siteUrl;
            }

            /**
             * These fields have the same types as their DataBean counterparts, for example id as
             * int and image as Object.
             */
            private int icon_type;
            private int id;
            private String identifier;
            private Object image;
            private int image_id;
            private int level;
            private String orderBy;
            private String parentCode;
            private int parent_id;
            private String parent_name;
            private String pojoETime;
            private String pojoSTime;
            private boolean recommend;
            private int selctFrom;
            private int selctSize;
            private String seo_description;
            private String seo_keywords;
            private int sequence;
            private String shortName;
            private int sortNum;
            private int type;
            private String updateTime;
            private String updateTimeE;
            private String updateTimeS;
            private String updateUser;
            /**
             * gcss is List<?>, as in DataBean, so its elements need a runtime type check.
             */
            private List<?> gcss;
            private Object parent;
            private String siteUrl;

            /**
             * is_parent is declared just below this getter, and its value does not depend on
             * whether childs is empty.
             */
            public boolean isIs_parent() {
                return is_parent;
            }

            public void setIs_parent(boolean is_parent) {
                this.is_parent = is_parent;
            }

            /**
             * Defaults to false when unset, independent of the childs list declared next.
             */
            private boolean is_parent;
            /**
             * A ChildsBean's childs holds more ChildsBean entries, so the nesting under the top
             * DataBean can go any number of levels deep, and deserializing or serializing the tree
             * recurses once per level.
             */
            private List<ChildsBean> childs;
            /**
             * goods_list is List<?>, so its elements come back as whatever type the deserializer
             * chooses; check before casting.
             */
            private List<?> goods_list;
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


            /**
             * Returns the int id stored for this child; nothing here enforces that ids are unique
             * across the tree.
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

            /**
             * level is stored as received and is not computed from this child's position in the
             * tree.
             */
            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            /**
             * Typed Object as in DataBean: Gson reads a numeric JSON value as a Double, so 2 comes
             * back as 2.0.
             */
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

            /**
             * Returns 0 both when the count is zero and when the key was missing.
             */
            public int getGoodsCount() {
                return goodsCount;
            }

            public void setGoodsCount(int goodsCount) {
                this.goodsCount = goodsCount;
            }

            /**
             * parent_id is just an int; nothing here checks it against the id of the DataBean or
             * ChildsBean that holds this child.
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

            /**
             * Returns the value of the JSON key code for this child, or null if that key was
             * absent.
             */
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

            /**
             * orderBy is only a stored string; this class never sorts by it.
             */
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

            /**
             * No filtering happens in these classes, so a child flagged here still appears in its
             * parent's childs list.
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

            public int getIcon_type() {
                return icon_type;
            }

            public void setIcon_type(int icon_type) {
                this.icon_type = icon_type;
            }

            /**
             * As in DataBean, a false value does not hide the child; callers decide what to skip.
             */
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

            /**
             * Raw string; parsing it into a date is left to callers.
             */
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

            /**
             * Returns the stored list reference, so edits made through it change this child.
             */
            public List<?> getGcss() {
                return gcss;
            }

            public void setGcss(List<?> gcss) {
                this.gcss = gcss;
            }

            /**
             * Returns this child's own live child list, which may be null; following getChilds
             * recursively walks the tree down to its leaves.
             */
            public List<ChildsBean> getChilds() {
                return childs;
            }

            /**
             * Assigning a list that contains this same ChildsBean creates a cycle, which makes
             * recursive walks and Gson serialization recurse until StackOverflowError.
             */
            public void setChilds(List<ChildsBean> childs) {
                this.childs = childs;
            }

            public List<?> getGoods_list() {
                return goods_list;
            }

            /**
             * Stores the list reference as given; null is accepted.
             */
            public void setGoods_list(List<?> goods_list) {
                this.goods_list = goods_list;
            }
        }
    }
}
