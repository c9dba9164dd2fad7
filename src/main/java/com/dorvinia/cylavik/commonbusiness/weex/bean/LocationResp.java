package com.dorvinia.cylavik.commonbusiness.weex.bean;

/**
 * A location as pages get it; status 0 with an empty errMsg when found.
 */
public class LocationResp {
    public double latitude;
    public double longitude;
    public String coordinateType;
    public String country;
    public String province;
    public String city;
    public String district;
    public String address;
    public int status;
    public String errMsg;
}
