/*
 * Models a two-part response where data holds a list of categories and a separate list of rights,
 * and each category carries its own list of CategoryArrDataDTO attribute entries. An attribute is
 * reached through getData().getCategory_data().get(i).getCategory_arr_data().get(j), and any link
 * in that chain can be null because no field is initialised. issel is the only boolean field; the
 * rest are ints, Strings and lists, all set through plain assignments with no validation.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class CategoryAndRightsBean {

    private int code;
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

        private List<CategoryDataDTO> category_data;
        private List<RightsDataDTO> rights_data;

        public List<CategoryDataDTO> getCategory_data() {
            return category_data;
        }

        public void setCategory_data(List<CategoryDataDTO> category_data) {
            this.category_data = category_data;
        }

        public List<RightsDataDTO> getRights_data() {
            return rights_data;
        }

        public void setRights_data(List<RightsDataDTO> rights_data) {
            this.rights_data = rights_data;
        }

        public static class CategoryDataDTO {

            private int id;
            private String name;
            /**
             * A primitive boolean defaulting to false; its accessor is isIssel rather than
             * getIssel, the JavaBean form for a boolean, so a property-based tool sees the
             * property as issel.
             */
            private boolean issel;
            /**
             * Null until set; the setter stores the given reference, so two categories share one
             * attribute list if the caller passes the same list to both.
             */
            private List<CategoryArrDataDTO> category_arr_data;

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

            public boolean isIssel() {
                return issel;
            }

            public void setIssel(boolean issel) {
                this.issel = issel;
            }

            public List<CategoryArrDataDTO> getCategory_arr_data() {
                return category_arr_data;
            }

            public void setCategory_arr_data(List<CategoryArrDataDTO> category_arr_data) {
                this.category_arr_data = category_arr_data;
            }

            public static class CategoryArrDataDTO {

                private int id;
                private String attr_name;
                /**
                 * type and options are free Strings; nothing here parses options or checks it
                 * against type.
                 */
                private String type;
                private String options;
                /**
                 * An int, not a boolean, so an unset value reads 0 and any integer is stored
                 * unchanged.
                 */
                private int is_require;
                private String content;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getAttr_name() {
                    return attr_name;
                }

                public void setAttr_name(String attr_name) {
                    this.attr_name = attr_name;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getOptions() {
                    return options;
                }

                public void setOptions(String options) {
                    this.options = options;
                }

                public int getIs_require() {
                    return is_require;
                }

                public void setIs_require(int is_require) {
                    this.is_require = is_require;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }

        /**
         * Sits beside the category list, not inside it; this class has nothing that links a right
         * to a category by id.
         */
        public static class RightsDataDTO {

            private int id;
            private String rights_name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getRights_name() {
                return rights_name;
            }

            public void setRights_name(String rights_name) {
                this.rights_name = rights_name;
            }
        }
    }
}
