/*
 * Carries one activity's details directly on the response rather than under a data field, with
 * begin and end as Date and price and rebate as float.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.util.Date;

public class ActivityDetailResponse extends BaseResponse {

    public Date acBeginTime;
    public String acContent;
    public String acCover;
    public Date acEndTime;
    public String acLink;
    public float acPrice;
    public float acRebate;
    public int acStatus;
    public String acTitle;
    public long id;

}
