/*
 * Declares an empty nested bean, and unlike the other responses the outer class does not extend
 * BaseResponse.
 */
package com.example.huafuzhi.responsebean;

public class LunWenResponse {

    public static class LunWenBean {
    }
}
