package com.example.huafuzhi.responsebean;

/**
 * 创建订单（order/payment）的返回：data.order 与立即购买的订单同形
 */
public class OrderCreateResponse extends ToBuyResponse {
}
