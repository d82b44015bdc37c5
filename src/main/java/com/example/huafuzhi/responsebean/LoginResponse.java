/*
 * Carries a single token string as a top-level response field.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

public class LoginResponse extends BaseResponse {

    public String token;


}
