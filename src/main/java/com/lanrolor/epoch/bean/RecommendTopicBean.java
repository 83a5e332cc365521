/*
 * Holds a recommendation response: an int code and one data object that groups three lists of
 * activity, ticket and topic entries. Each topic carries its own list of rules, and each rule
 * carries a list of items. Reading an item therefore walks data, topic, rule and item in that
 * order, checking each level for null, because nothing here fills in defaults. The classes only
 * store values, with no validation, copying or conversion.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class RecommendTopicBean {

    private int code;
    /**
     * A single object rather than a list, and null until setData runs, so
     * getData().getTopic_data() throws NullPointerException on an unset bean.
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
         * Three independent lists, any of which may be null or empty; the getters return the
         * stored references, so edits made through them change this object.
         */
        private List<ActivityDataDTO> activity_data;
        private List<TicketDataDTO> ticket_data;
        private List<TopicDataDTO> topic_data;

        public List<ActivityDataDTO> getActivity_data() {
            return activity_data;
        }

        public void setActivity_data(List<ActivityDataDTO> activity_data) {
            this.activity_data = activity_data;
        }

        public List<TicketDataDTO> getTicket_data() {
            return ticket_data;
        }

        public void setTicket_data(List<TicketDataDTO> ticket_data) {
            this.ticket_data = ticket_data;
        }

        public List<TopicDataDTO> getTopic_data() {
            return topic_data;
        }

        public void setTopic_data(List<TopicDataDTO> topic_data) {
            this.topic_data = topic_data;
        }

        /**
         * Holds only an int id and a cover image string; it shares its simple name with
         * ShopIndexBean.DataDTO.ActivityDataDTO but not its fields, so imports must pick the right
         * outer class.
         */
        public static class ActivityDataDTO {

            private int id;
            private String cover_image;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCover_image() {
                return cover_image;
            }

            public void setCover_image(String cover_image) {
                this.cover_image = cover_image;
            }
        }

        /**
         * Ticket entry with id, title, thumbnail, province and price; everything except the id is
         * text, and price is not parsed here.
         */
        public static class TicketDataDTO {

            private int id;
            private String title;
            private String thumbnail;
            private String province;
            private String price;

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

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * Topic entry whose rule list forms the second level of nesting under data.
         */
        public static class TopicDataDTO {

            private int topic_id;
            private String topic_name;
            private String topic_img;
            /**
             * Each rule holds topic id, name and image fields of its own, set independently of
             * this topic's fields; nothing keeps the two in step.
             */
            private List<RuleDTO> rule;

            public int getTopic_id() {
                return topic_id;
            }

            public void setTopic_id(int topic_id) {
                this.topic_id = topic_id;
            }

            public String getTopic_name() {
                return topic_name;
            }

            public void setTopic_name(String topic_name) {
                this.topic_name = topic_name;
            }

            public String getTopic_img() {
                return topic_img;
            }

            public void setTopic_img(String topic_img) {
                this.topic_img = topic_img;
            }

            public List<RuleDTO> getRule() {
                return rule;
            }

            public void setRule(List<RuleDTO> rule) {
                this.rule = rule;
            }

            /**
             * type is a plain int to which this class gives no meaning; combining it with the
             * rule's topic fields and item list is left to the reader of the bean.
             */
            public static class RuleDTO {

                private int type;
                private int topic_id;
                private String topic_name;
                private String topic_img;
                /**
                 * Innermost list of the chain; null when unset and returned without copying.
                 */
                private List<ItemDTO> item;

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public int getTopic_id() {
                    return topic_id;
                }

                public void setTopic_id(int topic_id) {
                    this.topic_id = topic_id;
                }

                public String getTopic_name() {
                    return topic_name;
                }

                public void setTopic_name(String topic_name) {
                    this.topic_name = topic_name;
                }

                public String getTopic_img() {
                    return topic_img;
                }

                public void setTopic_img(String topic_img) {
                    this.topic_img = topic_img;
                }

                public List<ItemDTO> getItem() {
                    return item;
                }

                public void setItem(List<ItemDTO> item) {
                    this.item = item;
                }

                /**
                 * Leaf entry with an int id and an image string; an unset id reads as 0, so 0
                 * cannot be told apart from a missing id.
                 */
                public static class ItemDTO {

                    private int dynamic_id;
                    private String top_pic;

                    public int getDynamic_id() {
                        return dynamic_id;
                    }

                    public void setDynamic_id(int dynamic_id) {
                        this.dynamic_id = dynamic_id;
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
    }
}
