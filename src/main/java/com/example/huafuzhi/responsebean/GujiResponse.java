/*
 * Maps the goods detail response with Gson into one goods object and a recommendation list.
 * GoodsBean extends the search list's item bean, so the common name, price, author and cover
 * getters come from there, and this class adds the detail fields. Nested parts absent from the
 * JSON stay null. The nested part classes are plain holders read through getters.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.util.List;

/**
 * 商品详情（goods/detail）的返回，所有资源类型共用；各类型的内容在 goods 的 phisbook、
 * ptheorybook、referenceBook、imageDemo、videoDemo、ebookDemo 中
 */
public class GujiResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private GoodsBean goods;
        private List<RecommendListBean> recommendList;

        public GoodsBean getGoods() {
            return goods;
        }

        public List<RecommendListBean> getRecommendList() {
            return recommendList;
        }

        /**
         * Adds nothing to the search list bean; it gives recommendations their own type name under
         * this response.
         */
        public static class RecommendListBean extends SearchListResponse.DataBean.RecommendListBean {
        }

        /**
         * BookDetailActivity reads name, price, original price, author and cover through getters
         * inherited here.
         */
        public static class GoodsBean extends SearchListResponse.DataBean.RecommendListBean {
            /**
             * The only field with a setter, so the favorite state can be changed in place without
             * reloading the response.
             */
            private int favorite;
            /**
             * BookDetailActivity compares this with Constants.RESOURCE_NOT_BUY; any other value
             * lets the user read the full book.
             */
            private int showStatus;
            private String seo_keywords;
            private String goods_property;
            private String pubdate;
            private String publisher;
            /**
             * Two fields for two JSON keys, res_provider and resProvider; each getter returns only
             * its own key's value.
             */
            private String res_provider;
            private String resProvider;
            private String size;
            private String format;
            /**
             * Width, height and quality are kept as text, not numbers.
             */
            private String width;
            private String height;
            private String quality;
            /**
             * The field name must match the JSON key catlogLst, since no SerializedName maps it; a
             * null list hides the catalog in BookDetailActivity.
             */
            private List<String> catlogLst;
            private ToolBooK referenceBook;
            private PhiscBook phisbook;
            private LunwenBean ptheorybook;
            /**
             * Reuses the image sample type from PicDetailResponse instead of declaring one here.
             */
            private PicDetailResponse.DataBean.GoodsBean.ImageDemoBean imageDemo;
            private VideoDemo videoDemo;
            /**
             * May be null; BookDetailActivity then opens the reader with no download URL.
             */
            private EbookDemo ebookDemo;

            public int getFavorite() {
                return favorite;
            }

            public void setFavorite(int favorite) {
                this.favorite = favorite;
            }

            public int getShowStatus() {
                return showStatus;
            }

            public String getSeo_keywords() {
                return seo_keywords;
            }

            public String getGoods_property() {
                return goods_property;
            }

            public String getPubdate() {
                return pubdate;
            }

            public String getPublisher() {
                return publisher;
            }

            public String getRes_provider() {
                return res_provider;
            }

            public String getResProvider() {
                return resProvider;
            }

            public String getSize() {
                return size;
            }

            public String getFormat() {
                return format;
            }

            public String getWidth() {
                return width;
            }

            public String getHeight() {
                return height;
            }

            public String getQuality() {
                return quality;
            }

            /**
             * 电子书目录（章节名）
             */
            public List<String> getCatlogLst() {
                return catlogLst;
            }

            public ToolBooK getReferenceBook() {
                return referenceBook;
            }

            public PhiscBook getPhisbook() {
                return phisbook;
            }

            public LunwenBean getPtheorybook() {
                return ptheorybook;
            }

            public PicDetailResponse.DataBean.GoodsBean.ImageDemoBean getImageDemo() {
                return imageDemo;
            }

            public VideoDemo getVideoDemo() {
                return videoDemo;
            }

            public EbookDemo getEbookDemo() {
                return ebookDemo;
            }
        }
    }

    /**
     * 工具书
     */
    public static class ToolBooK {
        /**
         * All four values are strings, the update time included, so no date parsing happens for
         * it.
         */
        private String updateTime;
        private String author;
        private String publisher;
        private String abstractInfo;

        public String getUpdateTime() {
            return updateTime;
        }

        public String getAuthor() {
            return author;
        }

        public String getPublisher() {
            return publisher;
        }

        public String getAbstractInfo() {
            return abstractInfo;
        }
    }

    /**
     * 古籍：citation 繁体原文，citationJian 简体
     */
    public static class PhiscBook {
        private String citation;
        private String citationJian;

        public String getCitation() {
            return citation;
        }

        public String getCitationJian() {
            return citationJian;
        }
    }

    /**
     * 论文
     */
    public static class LunwenBean {
        /**
         * The only numeric field of the paper part; a missing price reads as 0.
         */
        private float price;
        private String descs;
        /**
         * Description, author info and keywords each come in a plain field and an En-suffixed
         * field.
         */
        private String descsEn;
        private String authorinfo;
        private String authorinfoEn;
        private String keyword;
        private String keywordEn;

        public float getPrice() {
            return price;
        }

        public String getDescs() {
            return descs;
        }

        public String getDescsEn() {
            return descsEn;
        }

        public String getAuthorinfo() {
            return authorinfo;
        }

        public String getAuthorinfoEn() {
            return authorinfoEn;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getKeywordEn() {
            return keywordEn;
        }
    }

    /**
     * 视频：mainfile 为视频地址
     */
    public static class VideoDemo {
        /**
         * The only public field here, read directly because it has no getter.
         */
        public String publishDate;
        private String name;
        private String author;
        private String description;
        private String mainfile;
        private String format;
        private String keyword;

        public String getName() {
            return name;
        }

        public String getAuthor() {
            return author;
        }

        public String getDescription() {
            return description;
        }

        public String getMainfile() {
            return mainfile;
        }

        public String getFormat() {
            return format;
        }

        public String getKeyword() {
            return keyword;
        }
    }

    /**
     * 电子书：mainfile 全书，tryfile 试读部分
     */
    public static class EbookDemo {
        /**
         * BookDetailActivity sends mainfile to the reader for bought books and tryfile otherwise.
         */
        private String mainfile;
        private String tryfile;

        public String getMainfile() {
            return mainfile;
        }

        public String getTryfile() {
            return tryfile;
        }
    }
}
