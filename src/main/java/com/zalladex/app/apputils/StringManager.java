/*
 * Holds the app's user-facing text as constants of one interface, grouped by screen: names, shop
 * and recharge labels, chat and feeding lines, tips and error messages. Fields in an interface are
 * implicitly public, static and final, so each value is a compile-time constant that any class can
 * read by name or by implementing the interface. Most values are Traditional Chinese display text.
 */
package com.zalladex.app.apputils;

/**
 * 字符串管理类
 */

public interface StringManager {
    // 默认机器人名称
    String ROBOT_NAME = "kimiko";
    /**
     * Default way the robot addresses the user, meaning "master".
     */
    String USER_NAME = "主人";
    // 食物名称
    String FOOD_00 = "food00";
    String FOOD_01 = "food01";
    String FOOD_02 = "food02";
    String FOOD_03 = "food03";
    String FOOD_04 = "food04";
    /**
     * Longer label that goes with FOOD_04, describing it as a potion that can awaken memories.
     */
    String FOOD_04_MORE = "能夠喚醒記憶的藥水";
    // 背景名称
    String BG_00 = "臥室";
    String BG_01 = "廚房";
    String BG_02 = "遊樂場";
    String BG_03 = "櫻花林";
    String BG_04 = "遊泳館";
    String BG_05 = "海灘";
    // 充值项名称
    String PAY_00 = "300金幣";
    String PAY_01 = "800金幣";
    String PAY_02 = "2000金幣";
    String PAY_03 = "5000金幣";
    String PAY_04 = "15000金幣";
    String PAY_05 = "50000金幣";
    // IMEI
    String IMEI = "1986533702213354";
    String ANSWER = "答句：";
    String QUESTION = "問句：";
    String EXPRESSION = "表情：";
    String EXPRESSION_HAPPY = "開心";
    String EXPRESSION_NORMAL = "普通";
    String EXPRESSION_UNHAPPY = "不開心";
    // 公共
    String TIPS_TITLE = "提示";
    /**
     * Ends with a full-width colon, so the current gold amount is meant to follow it;
     * GOODWILL_TIPS works the same way.
     */
    String GOLD_TIPS = "您的當前金幣為：";
    String GOODWILL_TIPS = "您的當前好感度為：";
    String GOLD = "金幣";
    /**
     * The name keeps its mixed case, so callers must spell it GOld_PLUS exactly.
     */
    String GOld_PLUS = "金幣+";
    String GOODWILL_PLUS = "好感度+";
    String GET_GOLD = "恭喜您獲得了";
    String RMB = "元";
    /**
     * The amount 50 is written into the text itself rather than taken from any value.
     */
    String GOODWILL_BUY_SUCCESS = "恭喜您獲得了50好感度";
    String DRAWED = "已領取";
    String USE = "使用";
    String BUY = "購買";
    String BUY_TIPS = "您確定要購買嗎？";
    String BUY_SUCCESS = "購買成功";
    String PLAY_ERROR = "播放失敗~";
    // 欢迎界面
    String MEMORY_LOADING = "記憶加載中...";
    String PAY_LIST_LOADING = "充值記錄加載中...";
    // 问句和答句输入检查
    String QUESTION_NULL = "請輸入要查找的問句~";
    String QUESTION_ANSWER_NULL = "問句和答句都不能為空哦~";
    /**
     * The 50-character limit exists only in this text, so the text must be edited by hand if the
     * length check changes.
     */
    String QUESTION_ANSWER_MORE = "問句和答句每個都不能超過50個字哦~";
    String MESSAGE_NULL = "輸入消息不能為空~";
    // 商城界面
    String PAY_MUCH = "充值金額:";
    String PAY_TIME = "充值時間:";
    // 礼包名称
    String PRESENT_00 = "每日登錄禮包";
    String PRESENT_01 = "每日餵食禮包";
    String PRESENT_02 = "每日教學禮包";
    String PRESENT_03 = "每日聊天禮包";
    String PRESENT_04 = "每日換裝禮包";
    String PRESENT_05 = "每日換場景禮包";
    String PRESENT_06 = "看視頻得金幣";
    String PRESENT_07 = "更多推薦app";
    String TASK_NOT_FINISH = "您還沒有完成相應的任務哦~";
    // 聊天界面
    String TEACH_TIMES_FULL = "今天的添加次數已達到最大值，明天再繼續吧~";
    String DELETE_SUCCESS = "刪除成功";
    String DELETE_FAIL = "刪除失敗";
    String DELETE_ING = "刪除中...";
    String SUBMIT_SUCCESS = "提交成功";
    String SUBMIT_FAIL = "提交失敗";
    String SUBMIT_ING = "正在提交";
    /**
     * The one-hour duration is fixed in the text.
     */
    String DRUNK_STATUS_TIPS = "回憶藥水使用成功，將持續1小時，快點擊說說試試吧~";
    String WORDS_TIPS_00 = "我失憶了，什麽都不記得了~妳可以多給我添加些記憶嗎(⊙_⊙)？";
    String WORDS_TIPS_01 = "如果我喝了回憶藥水，壹定要點擊說說讓我把回憶說給妳聽哦~不然時間過了就失效了！";
    String WORDS_TIPS_02 = "聽說有壹種藥水叫回憶藥水，可以讓我暫時記起好多東西呢~~";
    String WORDS_TIPS_03 = "雖然我很喜歡好看的衣服，但是有些衣服我只穿給喜歡的人看哦~";
    String WORDS_TIPS_04 = "其實我很聰明的，只要妳告訴過我的事情，我都會記得呢~";
    String WORDS_TIPS_05 = "不要搖手機哦~不然我會站不穩的~";
    String WORDS_TIPS_06 = "我很善變呢~別碰到我的臉，不然我會做出不同的表情，不要嚇到哦~";
    String WORDS_TIPS_07 = "雖然我在減肥，不過我還是會餓的，記得在我餓的時候給我做好吃的~不然餓久了我會離家出走的！";
    String WORDS_TIPS_08 = "開始的時候我可能傻傻的，什麽都不知道，不過妳多教教我就好啦~";
    /**
     * States three additions per day; TEACH_TIMES_FULL is the message for reaching that daily
     * limit.
     */
    String WORDS_TIPS_09 = "雖然妳可以給我添加記憶，但是每天只能加三次哦~如果我對妳的好感度增加了，次數也會增多呢！";
    String WORDS_TIPS_10 = "和我聊天的話只要點壹下下面的按鈕，我就會開始傾聽妳說的話啦~";
    String WORDS_TIPS_11 = "每天都來陪陪我，給我做好吃的，我也許慢慢會愛上妳哦~";
    String WORDS_TIPS_12 = "偶爾點些廣告支持下我，人家會很感激妳的O(∩_∩)O~~";
    String WORDS_TIPS_13 = "在幹什麽呢？無聊的話讓我來陪陪妳吧~";
    /**
     * Each of the six greetings begins with a comma, so they read correctly only after text placed
     * before them, such as a name; in order they cover late night, early morning, morning, noon,
     * afternoon and evening.
     */
    String WORDS_TIPS_14_00 = ",這麽晚了怎麽還不睡呢，早點休息吧~(@^_^@)~";
    String WORDS_TIPS_14_01 = ",早上好哦~記得吃早飯~O(∩_∩)O";
    String WORDS_TIPS_14_02 = ",上午好哦~";
    String WORDS_TIPS_14_03 = ",中午好哦~午睡了嗎？午睡是個好習慣呢~";
    String WORDS_TIPS_14_04 = ",下午好哦~~";
    String WORDS_TIPS_14_05 = ",晚上好哦~今天辛苦了吧~不要睡太晚o(>﹏<)o";
    String WORDS_TIPS_15 = "妳給我起的名字我會記得很牢哦，不信妳問問看呢！";
    // 主页按钮界面
    //userinfo的view
    String GET_IN = "進入";
    String VIEW = "觀看";
    String DRAW = "領取";
    String NOT_FINISH = "未完成";
    String INCLUDE = "內含";
    String USING = "使用中";
    String NO_VIDEO = "今天沒有視頻，明天再來吧~";
    String PLAY_HALF = "視頻未播放完成，無法獲取獎勵~";
    String VIDEO_FINISH = "今天的視頻都播完了，明天再來吧~";
    /**
     * Promises 200 gold per 15-second video, but these numbers exist here only as text.
     */
    String VIDEO_GOLD = "每個視頻15秒獎勵200金幣";
    String VIDEO_ERROR = "您的設備不支持該視頻播放~";
    // 餵食界面
    String WORDS_HUNGRY_00 = "我的肚子好餓，能給我些吃的嗎(⊙_⊙)？";
    String WORDS_HUNGRY_01 = "人家肚子空空的，什麽都不想做！";
    String WORDS_HUNGRY_02 = "我餓了，我要吃東西~";
    String WORDS_NOT_HUNGRY_00 = "謝謝，不過我還不是很餓~";
    String WORDS_NOT_HUNGRY_01 = "人家現在正在減肥呢~不能這樣頻繁的吃東西~";
    String WORDS_NOT_HUNGRY_02 = "謝謝妳對我這麽好(^o^)~~但是我現在不想吃東西~";
    String WORDS_FULL_00 = "O(∩_∩)O謝謝~料理很美味，吃的好飽！";
    String WORDS_FULL_01 = "吃飽了，這下又有精神了！";
    String WORDS_FULL_02 = "謝謝妳對我這麽好(^o^)~~";
    // 问答功能界面
    String WORDS_NO_ANSWER_00 = "我不明白妳在說什麽~我什麽都不記得了~";
    String WORDS_NO_ANSWER_01 = "我們聊點別的吧~";
    String WORDS_NO_ANSWER_02 = "我不知道該怎麽回答妳~妳教教我吧！";
    // 网络错误提示
    String ERROR_NO_NETWORK = "網絡好像有些問題呢~我聽不到妳說什麽~";
    String NO_NET = "網絡未連接";
    // 购买
    String GOODWILL_NOT_ENOUGH = "您的好感度還沒有達到相應的要求哦~繼續努力吧O(∩_∩)O~";
    String GOODWILL_NEED = "使用所需好感度";
    String GOLD_COST = "需花費";
    String RECHARGE = "是否充值？";
    /**
     * Paired with RECHARGE to ask whether to top up when the user does not have enough gold.
     */
    String RECHARGE_TIPS = "您的金幣值不足~";
}
