/*
 * Plain serializable holder for a server reply: two integer status fields and two message strings.
 */
package com.sylevo.mobile.commonlibrary.basebean;

import java.io.Serializable;

/**
 * @PackageName: com.sylevo.mobile.commonlibrary.basebean
 * @Description: 服务器返回的类
 */
public class BaseResponse implements Serializable {
    public int status;
    public int code;
    public String msg,message;
}
