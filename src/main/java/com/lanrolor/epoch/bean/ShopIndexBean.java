/*
 * Holds the shop index response: an int code and one data object made of eight fields, six lists
 * of section entries and two subtitle strings. Sections nest to different depths: activity and
 * category entries each carry their own album list, while banner, top, nfr and nft entries are
 * flat. The types only store values. Lists are returned as the same references that were set and
 * are null until set, so each section needs its own null check before use.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class ShopIndexBean {

    private int code;
    /**
     * A single object, null until setData runs; calling any section getter on that null result
     * throws NullPointerException.
     */
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * Each list is independent, so one can be null or empty while the others are filled; the
         * getter returns the stored list as it was set.
         */
        private List<BannerDataDTO> banner_data;
        private List<ActivityDataDTO> activity_data;
        private List<TopDataDTO> top_data;
        private List<CategoryDataDTO> category_data;
        /**
         * nfr_subtitle and nfr_data, and likewise the nft pair, are separate fields; nothing ties
         * a subtitle to its list, so one can be set while the other is null.
         */
        private String nfr_subtitle;
        private List<NfrDataDTO> nfr_data;
        private String nft_subtitle;
        private List<NftDataDTO> nft_data;

        public List<BannerDataDTO> getBanner_data() {
            return banner_data;
        }

        public void setBanner_data(List<BannerDataDTO> banner_data) {
            this.banner_data = banner_data;
        }

        public List<ActivityDataDTO> getActivity_data() {
            return activity_data;
        }

        public void setActivity_data(List<ActivityDataDTO> activity_data) {
            this.activity_data = activity_data;
        }

        public List<TopDataDTO> getTop_data() {
            return top_data;
        }

        public void setTop_data(List<TopDataDTO> top_data) {
            this.top_data = top_data;
        }

        public List<CategoryDataDTO> getCategory_data() {
            return category_data;
        }

        public void setCategory_data(List<CategoryDataDTO> category_data) {
            this.category_data = category_data;
        }

        public String getNfr_subtitle() {
            return nfr_subtitle;
        }

        public void setNfr_subtitle(String nfr_subtitle) {
            this.nfr_subtitle = nfr_subtitle;
        }

        public List<NfrDataDTO> getNfr_data() {
            return nfr_data;
        }

        public void setNfr_data(List<NfrDataDTO> nfr_data) {
            this.nfr_data = nfr_data;
        }

        public String getNft_subtitle() {
            return nft_subtitle;
        }

        public void setNft_subtitle(String nft_subtitle) {
            this.nft_subtitle = nft_subtitle;
        }

        public List<NftDataDTO> getNft_data() {
            return nft_data;
        }

        public void setNft_data(List<NftDataDTO> nft_data) {
            this.nft_data = nft_data;
        }

        /**
         * Banner entry with an int type, an image path and a string extra_val; this class gives
         * type no meaning and does not parse extra_val.
         */
        public static class BannerDataDTO {

            private int type;
            private String image_path;
            private String extra_val;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getImage_path() {
                return image_path;
            }

            public void setImage_path(String image_path) {
                this.image_path = image_path;
            }

            public String getExtra_val() {
                return extra_val;
            }

            public void setExtra_val(String extra_val) {
                this.extra_val = extra_val;
            }
        }

        /**
         * Activity section with an int id, an int type, a title string and its own album list; it
         * is not the same type as RecommendTopicBean's ActivityDataDTO, which holds only an id and
         * a cover image.
         */
        public static class ActivityDataDTO {

            /**
             * An unset id reads as 0, so 0 cannot be told apart from a missing id.
             */
            private int id;
            private int type;
            private String top_title;
            private List<AlbumDataDTO> album_data;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTop_title() {
                return top_title;
            }

            public void setTop_title(String top_title) {
                this.top_title = top_title;
            }

            public List<AlbumDataDTO> getAlbum_data() {
                return album_data;
            }

            public void setAlbum_data(List<AlbumDataDTO> album_data) {
                this.album_data = album_data;
            }

            /**
             * Album entry for activity sections, with title, price, raw_price and stock as
             * strings; it shares the simple name AlbumDataDTO with the category album type but not
             * its fields, so the two cannot be swapped.
             */
            public static class AlbumDataDTO {

                private int id;
                private String title;
                private String top_pic;
                private String price;
                /**
                 * price and raw_price are both text, so showing a difference, e.g. raw 100 against
                 * price 80, needs the caller to parse both.
                 */
                private String raw_price;
                /**
                 * stock is a string, so a check such as stock greater than zero needs a null check
                 * and parsing first.
                 */
                private String stock;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getTop_pic() {
                    return top_pic;
                }

                public void setTop_pic(String top_pic) {
                    this.top_pic = top_pic;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getRaw_price() {
                    return raw_price;
                }

                public void setRaw_price(String raw_price) {
                    this.raw_price = raw_price;
                }

                public String getStock() {
                    return stock;
                }

                public void setStock(String stock) {
                    this.stock = stock;
                }
            }
        }

        /**
         * Has the same four fields as RecommendAlbumBean.DataDTO, an int param_id plus name, image
         * and price strings, yet is a distinct type, so moving data between them means copying
         * each field.
         */
        public static class TopDataDTO {

            private int param_id;
            private String param_name;
            private String param_img;
            private String price;

            public int getParam_id() {
                return param_id;
            }

            public void setParam_id(int param_id) {
                this.param_id = param_id;
            }

            public String getParam_name() {
                return param_name;
            }

            public void setParam_name(String param_name) {
                this.param_name = param_name;
            }

            public String getParam_img() {
                return param_img;
            }

            public void setParam_img(String param_img) {
                this.param_img = param_img;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * Category section with an int id, a name, an int show_mode and an album list; show_mode
         * is a plain int whose values are not interpreted here.
         */
        public static class CategoryDataDTO {

            private int id;
            private String name;
            private int show_mode;
            /**
             * Uses the category album type below, which has album_name and wall_pic rather than
             * title, raw_price and stock.
             */
            private List<AlbumDataDTO> album_data;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getShow_mode() {
                return show_mode;
            }

            public void setShow_mode(int show_mode) {
                this.show_mode = show_mode;
            }

            public List<AlbumDataDTO> getAlbum_data() {
                return album_data;
            }

            public void setAlbum_data(List<AlbumDataDTO> album_data) {
                this.album_data = album_data;
            }

            /**
             * Category album entry with two image strings, top_pic and wall_pic, and a string
             * price; which image to show is not decided here.
             */
            public static class AlbumDataDTO {

                private int id;
                private String album_name;
                private String top_pic;
                private String wall_pic;
                private String price;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getAlbum_name() {
                    return album_name;
                }

                public void setAlbum_name(String album_name) {
                    this.album_name = album_name;
                }

                public String getTop_pic() {
                    return top_pic;
                }

                public void setTop_pic(String top_pic) {
                    this.top_pic = top_pic;
                }

                public String getWall_pic() {
                    return wall_pic;
                }

                public void setWall_pic(String wall_pic) {
                    this.wall_pic = wall_pic;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }
            }
        }

        /**
         * Flat entry of an int id, an album name and a top image. It has the same fields as
         * NftDataDTO but is a separate type, so a list of one cannot be assigned to a field of the
         * other.
         */
        public static class NfrDataDTO {

            private int id;
            private String album_name;
            private String top_pic;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAlbum_name() {
                return album_name;
            }

            public void setAlbum_name(String album_name) {
                this.album_name = album_name;
            }

            public String getTop_pic() {
                return top_pic;
            }

            public void setTop_pic(String top_pic) {
                this.top_pic = top_pic;
            }
        }

        /**
         * Mirrors NfrDataDTO field for field; changing one type does not change the other.
         */
        public static class NftDataDTO {

            private int id;
            private String album_name;
            private String top_pic;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAlbum_name() {
                return album_name;
            }

            public void setAlbum_name(String album_name) {
                this.album_name = album_name;
            }

            public String getTop_pic() {
                return top_pic;
            }

            public void setTop_pic(String top_pic) {
                this.top_pic = top_pic;
            }
        }
    }
}
