/*
 * Builds a three-level place tree: one province name, its list of CitysDTO, and under each city a
 * list of AreasDTO that each hold a single name. Unlike the response beans beside it, there is no
 * code field, and there is no lookup helper, so callers iterate the nested lists themselves and
 * check each for null.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class CityBean {

    private String province;
    private List<CitysDTO> citys;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public List<CitysDTO> getCitys() {
        return citys;
    }

    public void setCitys(List<CitysDTO> citys) {
        this.citys = citys;
    }

    public static class CitysDTO {

        private String city;
        /**
         * Null until set; the list is stored by reference, not copied.
         */
        private List<AreasDTO> areas;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public List<AreasDTO> getAreas() {
            return areas;
        }

        public void setAreas(List<AreasDTO> areas) {
            this.areas = areas;
        }

        public static class AreasDTO {

            private String area;

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }
        }
    }
}
