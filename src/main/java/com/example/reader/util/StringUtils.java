/*
 * Looks up app string resources and converts text between simplified and traditional Chinese one
 * character at a time. A static block builds one map per direction from a pair table. convertCC
 * chooses one map by the current ReadSettingManager setting, and characters that are not in the
 * table pass through unchanged.
 */
package com.example.reader.util;

import android.content.Context;

import com.example.reader.model.local.ReadSettingManager;
import com.sylevo.mobile.commonlibrary.app.BaseApplication;

import java.util.HashMap;
import java.util.Map;

public class StringUtils {

    //简繁对照表：每两个字为一组，前为简体，后为繁体（常用字）
    private static final String CC_PAIRS =
            "这這个個们們来來时時说說为為国國会會对對发發过過还還没沒经經当當样樣现現开開长長么麼点點动動关關头頭问問进進体體无無实實见見两兩从從种種让讓间間边邊听聽话話门門" +
            "马馬车車东東书書学學习習写寫认認识識记記读讀请請谁誰该該难難题題应應机機电電脑腦气氣汉漢语語乐樂爱愛欢歡亲親觉覺梦夢龙龍凤鳳鸟鳥鱼魚云雲风風飞飛万萬与與业業丝絲" +
            "严嚴丧喪临臨丽麗举舉义義乌烏买買乱亂争爭于於亏虧亚亞产產亿億仅僅仓倉仪儀价價众眾优優伞傘伟偉传傳伤傷伦倫余餘侠俠侦偵侧側俭儉债債倾傾偿償儿兒党黨兰蘭兴興养養兽獸" +
            "内內册冊军軍农農决決况況冻凍净淨凉涼减減几幾凭憑击擊刘劉则則刚剛创創删刪别別剑劍剧劇劝勸办辦务務励勵劲勁劳勞势勢区區医醫华華协協单單卖賣卫衛却卻厂廠厅廳历歷压壓" +
            "厌厭县縣参參双雙变變叶葉号號叹嘆吓嚇吗嗎启啟吴吳员員响響园園围圍图圖圆圓圣聖场場坏壞块塊坚堅坛壇执執扩擴扫掃扬揚扰擾抢搶护護报報担擔拥擁择擇挂掛挡擋挤擠挥揮损損" +
            "换換据據摆擺摇搖敌敵数數断斷旧舊显顯晓曉暂暫术術杀殺杂雜权權条條杨楊极極构構枪槍标標树樹桥橋检檢楼樓欧歐岁歲归歸残殘毕畢汇匯汤湯沟溝泪淚洁潔济濟浅淺测測浓濃涛濤" +
            "润潤涨漲渐漸温溫湾灣湿濕满滿滚滾灭滅灯燈灵靈灾災炉爐烂爛烟煙热熱爷爺牵牽犹猶状狀独獨献獻猪豬猫貓环環画畫畅暢疗療疯瘋盖蓋盘盤着著睁睜码碼础礎确確礼禮祸禍离離积積" +
            "称稱稳穩穷窮竞競笔筆简簡类類粮糧纪紀约約级級纯純纳納纸紙线線练練组組细細织織终終绍紹结結绕繞给給络絡绝絕统統继繼绩績续續维維绿綠编編缘緣网網罗羅职職联聯聪聰肃肅" +
            "肠腸肤膚胜勝脚腳舰艦艺藝节節苏蘇药藥获獲营營蓝藍虑慮虚虛虫蟲虽雖补補装裝观觀规規视視览覽触觸计計订訂讨討训訓议議讯訊讲講许許论論设設访訪证證评評诉訴词詞译譯试試" +
            "诗詩诚誠详詳误誤课課调調谈談谋謀谓謂谢謝谨謹贝貝负負财財责責败敗货貨质質贫貧购購贵貴费費贺賀资資赏賞赛賽赵趙赶趕跃躍践踐轮輪软軟轻輕载載较較辆輛辈輩输輸辞辭达達" +
            "迁遷运運远遠违違连連迟遲适適选選递遞遗遺邮郵邻鄰郑鄭释釋针針钟鐘钢鋼钱錢铁鐵银銀锁鎖错錯键鍵镇鎮镜鏡闪閃闭閉闹鬧闻聞阅閱队隊阳陽阴陰阵陣阶階际際陆陸陈陳险險随隨" +
            "隐隱雾霧韩韓页頁顶頂项項顺順须須顾顧顿頓预預领領频頻颜顏额額饭飯饮飲饱飽馆館驱驅驾駕验驗骂罵骑騎骗騙鲜鮮鸡雞鸣鳴齐齊齿齒龟龜尔爾尘塵尝嘗层層属屬岛島币幣师師帐帳" +
            "带帶帮幫广廣庄莊庆慶库庫废廢异異弃棄张張弹彈录錄彻徹忆憶忧憂怀懷态態怜憐总總恋戀恶惡恼惱悦悅悬懸惊驚惧懼惨慘惯慣愿願懒懶戏戲战戰户戶扑撲晒曬团團签簽尽盡妈媽妇婦" +
            "孙孫宝寶宁寧寿壽将將岂豈庙廟杰傑枣棗栋棟沪滬泼潑浏瀏渔漁灿燦炼煉烧燒牺犧狱獄猎獵玛瑪琼瓊监監盐鹽矫矯禅禪窝窩竖豎筑築筹籌篮籃粪糞紧緊纠糾红紅纷紛纹紋绘繪绳繩综綜" +
            "罢罷羡羨翘翹耸聳聋聾胆膽脸臉腾騰舱艙艰艱艳艷荣榮莹瑩萧蕭虾蝦蚂螞衔銜袭襲谅諒谊誼贞貞贤賢贴貼贸貿赌賭赚賺赠贈赢贏趋趨踪蹤轰轟辑輯辩辯迈邁迹跡逊遜逻邏遥遙邓鄧酱醬" +
            "钓釣钥鑰铃鈴铜銅铺鋪链鏈锋鋒锐銳锦錦阔闊韵韻顷頃颁頒颂頌颗顆饿餓馈饋驰馳驴驢骤驟鲁魯鸦鴉鹅鵝鹤鶴龄齡";

    /**
     * Both maps are filled once in the static block and only read after that.
     */
    private static final Map<Character, Character> TO_TRADITIONAL = new HashMap<>();
    private static final Map<Character, Character> TO_SIMPLIFIED = new HashMap<>();

    static {
        // Steps by two: index i holds the simplified form and i + 1 the traditional one. The bound
        // i + 1 < length drops an unpaired last character, and if a character appears in two
        // pairs, the later put wins.
        for (int i = 0; i + 1 < CC_PAIRS.length(); i += 2) {
            TO_TRADITIONAL.put(CC_PAIRS.charAt(i), CC_PAIRS.charAt(i + 1));
            TO_SIMPLIFIED.put(CC_PAIRS.charAt(i + 1), CC_PAIRS.charAt(i));
        }
    }

    /**
     * Uses the application context, so resources follow its configuration rather than an
     * activity's.
     */
    public static String getString(int resId) {
        return BaseApplication.getAppContext().getResources().getString(resId);
    }

    /**
     * 按阅读设置做简繁转换
     */
    public static String convertCC(String input, Context context) {
        // The setting is read on every call, so a changed option applies to the next text
        // converted.
        int convertType = ReadSettingManager.getInstance().getConvertType();
        // Null and empty input come back unchanged.
        if (input == null || input.length() == 0 || convertType == ReadSettingManager.CONVERT_TYPE_NONE) {
            return input;
        }
        Map<Character, Character> table = convertType == ReadSettingManager.CONVERT_TYPE_TRADITIONAL
                ? TO_TRADITIONAL : TO_SIMPLIFIED;
        StringBuilder sb = new StringBuilder(input.length());
        // Works on UTF-16 chars, so a character outside the basic plane passes through as two
        // unmapped halves.
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            Character converted = table.get(c);
            // A character with no entry is kept, e.g. letters, digits and punctuation stay as they
            // are.
            sb.append(converted == null ? c : converted);
        }
        return sb.toString();
    }
}
