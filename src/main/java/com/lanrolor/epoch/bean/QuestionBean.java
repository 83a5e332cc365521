/*
 * Holds a question page under an envelope code: a list of type entries with id and name, and a
 * list of title and content entries. Both lists hang off the same DataDTO and are stored and
 * returned as the same instances. Either one may be null or empty on its own.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class QuestionBean {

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

        /**
         * Nothing here links a type entry to a question entry. The two lists are independent, and
         * QuesionArrDTO carries no type id.
         */
        private List<TypeArrDTO> type_arr;
        private List<QuesionArrDTO> quesion_arr;

        public List<TypeArrDTO> getType_arr() {
            return type_arr;
        }

        public void setType_arr(List<TypeArrDTO> type_arr) {
            this.type_arr = type_arr;
        }

        public List<QuesionArrDTO> getQuesion_arr() {
            return quesion_arr;
        }

        public void setQuesion_arr(List<QuesionArrDTO> quesion_arr) {
            this.quesion_arr = quesion_arr;
        }

        public static class TypeArrDTO {

            /**
             * int id, which reads 0 when it was never set.
             */
            private int id;
            private String name;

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
        }

        public static class QuesionArrDTO {

            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
