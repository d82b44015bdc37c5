package com.example.huafuzhi.recyclerviewCard;

/**
 * 打卡列表的卡片效果，与 banner 相同
 */
public class DakaCardScaleHelper extends CardScaleHelper {
}
