/*
 * Keeps the secretary character's game state as ints and strings read and written through
 * PhoneUtil under fixed string keys. That state covers hunger, hangover, daily login, daily tasks,
 * gold, goodwill, and owned costumes and backgrounds; the class also picks random lines of
 * dialogue. Every method is static and the class holds no fields, so all shared state lives behind
 * PhoneUtil. A task key moves from -1 through taskFinish to 0, then through drawPresent to 1, and
 * resetDailyTask starts that cycle again. Hunger and hangover come from comparing stored times
 * with CommonUtil.getCurrentTime().
 */
package com.zalladex.app.apputils;

public class SecretaryUtil {
	// 判斷現在是餓還是飽
	// 距上次吃飯的時間達8以上就變餓
	public static boolean isHungryStatus(){
		// Hungry once 8 or more time units have passed since setFoodTime; e.g. food time 10 and
		// current time 18 give 8, so true, while current time 17 gives false.
		if(CommonUtil.getCurrentTime()-getFoodTime()>=8){
			return true;
		}
		else{
			return false;
		}
	}
	
	// 判斷是否宿醉
	// 距上次喝酒的時間未滿1則為宿醉
	public static boolean isDrunkStatus(){
		// Counts as hung over only while less than 1 unit has passed since setDrunkTime;
		// drunkTimeClean stores 0, which ends the state whenever the current time is 1 or more.
		if(CommonUtil.getCurrentTime()-getDrunkTime()<1){
			return true;
		}
		else{
			return false;
		}		
	}
	
	// 判斷今天是否是頭一次登入
	public static boolean isLogin(){
		// Returns true while the stored login date differs from today; setLoginDate must be called
		// for later checks on the same day to return false.
		if(CommonUtil.getCurrentDate()==getLoginDate()){
			return false;
		}
		else{
			return true;
		}
	}
	
	// 判斷禮物的狀態
	public static int getPresentState(String present){
		// The state is whatever int is stored under the given key, the same keys that drawPresent
		// reads and writes.
		return PhoneUtil.loadInt(present);
	}
	
	// 判斷服裝的狀態
	public static int getCostumeState(String costume){
		return PhoneUtil.loadInt(costume);
	}
	
	// 判斷背景的狀態
	public static int getBgState(String bg){
		return PhoneUtil.loadInt(bg);
	}
	
	// 判斷是否第一次登入
	public static int getIsFirstLogin(){
		return PhoneUtil.loadInt("is_first_login");
	}
	
	// 設定最後登入的日期
	public static void setLoginDate(){
		PhoneUtil.saveInt("login_date", CommonUtil.getCurrentDate());
	}
	
	// 設定秘書的名字
	public static void setRobotName(String robot_name){
		PhoneUtil.saveString("robot_name", robot_name);
	}
	
	// 設定目前穿著服裝的id
	public static void setCurrentClothes(int num){
		PhoneUtil.saveInt("current_clothes", num);
	}
	
	// 設定目前房間背景的id
	public static void setCurrentBg(int num){
		PhoneUtil.saveInt("current_bg", num);
	}
	
	// 設定使用者的名字
	public static void setUserName(String user_name){
		PhoneUtil.saveString("user_name", user_name);
	}
	
	// 設定吃飯的time
	public static void setFoodTime(){
		PhoneUtil.saveInt("food_time", CommonUtil.getCurrentTime());
	}
	
	// 設定喝酒的time
	public static void setDrunkTime(){
		PhoneUtil.saveInt("drunk_time", CommonUtil.getCurrentTime());
	}
	
	// 設定教導秘書的次數歸0
	public static void resetTeachTimes(){
		PhoneUtil.saveInt("teach_times", 0);
	}

	// 設定每日任務歸零
	public static void resetDailyTask(){
		// login_task starts at 0 and can be claimed at once, while the other tasks start at -1 and
		// must go through taskFinish before drawPresent pays out.
		PhoneUtil.saveInt("login_task", 0);
		PhoneUtil.saveInt("food_task", -1);
		PhoneUtil.saveInt("teach_task", -1);
		PhoneUtil.saveInt("chat_task", -1);
		PhoneUtil.saveInt("chothes_task", -1);
		PhoneUtil.saveInt("bg_task", -1);
	}
	
	// 設定喝酒的time歸0
	public static void drunkTimeClean(){
		PhoneUtil.saveInt("drunk_time", 0);
	}
	
	// 設定金幣數
	public static void setGold(int num){
		PhoneUtil.saveInt("gold", num);
	}
	
	// 增加金幣數
	public static void plusGold(int num){
		int gold = PhoneUtil.loadInt("gold");
		PhoneUtil.saveInt("gold", gold + num);
	}
	
	// 減少金幣數
	public static boolean minusGold(int num){
		// When the balance is too small it returns false and leaves the balance untouched; e.g.
		// 100 gold minus 150 fails, while 150 minus 150 succeeds and leaves 0.
		int gold = PhoneUtil.loadInt("gold");
		if(gold < num){
			return false;
		}
		else{
			PhoneUtil.saveInt("gold", gold - num);
			return true;
		}
	}
	
	// 任務狀態為-1則設為0
	public static void taskFinish(String task){
		// Only a -1 state moves, so finishing an already finished or claimed task does nothing and
		// cannot reopen a claim.
		if(PhoneUtil.loadInt(task) == -1){
			PhoneUtil.saveInt(task, 0);
		}
	}
	
	// 設定好感度
	public static void setGoodwill(int num){
		PhoneUtil.saveInt("goodwill", num);
	}
	
	// 增加好感度
	public static void plusGoodwill(int num){
		int goodwill = PhoneUtil.loadInt("goodwill");
		PhoneUtil.saveInt("goodwill", goodwill + num);
	}
	
	// 教導的次數加1
	public static void plusTeachTimes(){
		// Counts up from the 0 that resetTeachTimes stores.
		int times = PhoneUtil.loadInt("teach_times");
		PhoneUtil.saveInt("teach_times", times + 1);
	}
	
	// 減少好感度
	public static void minusGoodwill(int num){
		int goodwill = PhoneUtil.loadInt("goodwill");
		// Goodwill is floored at 0 instead of going negative; e.g. 30 minus 50 stores 0, and 50
		// minus 50 also stores 0.
		if(goodwill <= num){
			PhoneUtil.saveInt("goodwill", 0);
		}
		else{
			PhoneUtil.saveInt("goodwill", goodwill - num);
		}
	}
	
	// 領取禮物
	public static void drawPresent(String present){
		int result = PhoneUtil.loadInt(present);
		// Pays only from state 0 and marks the key 1 at once, so a second call does nothing.
		// Amounts match getPresentGold, e.g. login_task adds 500, and an unlisted key is set to 1
		// with no gold.
		if(result == 0){
			PhoneUtil.saveInt(present, 1);
			if(present.equals("login_task")){
				plusGold(500);
			}
			else if(present.equals("food_task")){
				plusGold(200);
			}
			else if(present.equals("teach_task")){
				plusGold(200);
			}
			else if(present.equals("chat_task")){
				plusGold(200);
			}
			else if(present.equals("chothes_task")){
				plusGold(200);
			}
			else if(present.equals("bg_task")){
				plusGold(200);
			}
		}
	}
	
	// 獲得對應禮物的金幣
	public static int getPresentGold(String present){
		// Keys that are not listed keep this default of 0.
		int gold = 0;

		if(present.equals("login_task")){
			gold = 500;
		}
		else if(present.equals("food_task")){
			gold = 200;
		}
		else if(present.equals("teach_task")){
			gold = 200;
		}
		else if(present.equals("chat_task")){
			gold = 200;
		}
		else if(present.equals("chothes_task")){
			gold = 200;
		}
		else if(present.equals("bg_task")){
			gold = 200;
		}
		return gold;
	}
	
	// 取得服裝
	public static void ownCostume(String costume){
		int is_own = PhoneUtil.loadInt(costume);
		// Only a 0 state becomes 1; any other stored value is left as it is.
		if(is_own == 0){
			PhoneUtil.saveInt(costume, 1);
		}
	}
	
	// 取得背景
	public static void ownBg(String bg){
		int is_own = PhoneUtil.loadInt(bg);
		if(is_own == 0){
			PhoneUtil.saveInt(bg, 1);
		}
	}
	
	// 設定曾經登入過
	public static void setFirstLogin(){
		PhoneUtil.saveInt("is_first_login", 1);
	}
	
	public static boolean isOwned(String name){
		int result = PhoneUtil.loadInt(name);
		// Any nonzero value counts as owned, including -1.
		if(result==0){
			return false;
		}
		else{
			return true;
		}
	}
	
	// 獲取使用者固定的id
	public static String getUserId(){
		return PhoneUtil.loadString("user_id");
	}
		
	// 獲取手機的imei
	public static String getImei(){
		return PhoneUtil.loadString("coins");
	}
	
	// 獲取機器人的名字
	public static String getRobotName(){
		return PhoneUtil.loadString("robot_name");
	}
	
	// 獲取使用者的名字
	public static String getUserName(){
		return PhoneUtil.loadString("user_name");
	}
	
	// 獲取目前穿著服裝的id
	public static int getCurrentClothes(){
		return PhoneUtil.loadInt("current_clothes");
	}
	
	// 獲取目前房間背景的id
	public static int getCurrentBg(){
		return PhoneUtil.loadInt("current_bg");
	}
	
	// 判斷秘書現在是否飢餓/宿醉/正常
	public static String getStatus(){
		// Hunger is checked first, so a secretary who is both hungry and hung over reports "2".
		if(isHungryStatus()){
			return "2";		//代表飢餓
		}
		else if(isDrunkStatus()){
			return "1";		//代表宿醉
		}
		else{
			return "0";		//代表正常
		}
	}
	
	// 獲得最後一次吃飯的時間
	public static int getFoodTime(){
		return PhoneUtil.loadInt("food_time");
	}

	// 獲得今天教導的次數
	public static int getTeachTimes(){
		return PhoneUtil.loadInt("teach_times");
	}
	
	// 獲得最後一次喝酒的時間
	public static int getDrunkTime(){
		return PhoneUtil.loadInt("drunk_time");
	}
	
	// 獲得最後一次登入的日期
	public static int getLoginDate(){
		return PhoneUtil.loadInt("login_date");
	}
	
	// 獲得金幣數
	public static int getGold(){
		return PhoneUtil.loadInt("gold");
	}
	
	// 獲得好感度
	public static int getGoodwill(){
		return PhoneUtil.loadInt("goodwill");
	}
	
	// 獲得好感度該有幾顆心顯示
	public static int getGoodwillHeart(){
		int goodwill =  PhoneUtil.loadInt("goodwill");
		// Maps goodwill to hearts in steps of 5; e.g. 420 falls in 400–499 and gives 35, 800 or
		// more caps at 50, and anything below 50, negatives included, gives 0.
		if(goodwill >= 800){
			return 50;
		}else if(goodwill >= 650 && goodwill < 800){
			return 45;
		}else if(goodwill >= 500 && goodwill < 650){
			return 40;
		}else if(goodwill >= 400 && goodwill < 500){
			return 35;
		}else if(goodwill >= 300 && goodwill < 400){
			return 30;
		}else if(goodwill >= 250 && goodwill < 300){
			return 25;
		}else if(goodwill >= 200 && goodwill < 250){
			return 20;
		}else if(goodwill >= 150 && goodwill < 200){
			return 15;
		}else if(goodwill >= 100 && goodwill < 150){
			return 10;
		}else if(goodwill >= 50 && goodwill < 100){
			return 5;
		}else{
			return 0;
		}
	}
	
	// 獲得說話語音表情
	public static String getExpression(String expression){
		// Any value other than normal or happy, null included, gets the unhappy sound; calling
		// equals on the literal keeps null from throwing.
		if("normal".equals(expression)){
			return "sound_normal";
		}else if("happy".equals(expression)){
			return "sound_happy";
		}else{
			return "sound_unhappy";
		}
	}
	
	// 獲得說話文字表情
	public static String getExpressionName(String expression){
		// Unlike getExpression, unknown values and null fall back to the normal label here, so
		// they share "普通" with normal.
		if("unhappy".equals(expression)){
			return "不開心";
		}else if("happy".equals(expression)){
			return "開心";
		}else{
			return "普通";
		}
	}
	
	// 獲取隨機對話
	// 肚子餓的時候
	public static String getRandomWordsHungry(){
		// Math.random()*3 cast to int gives 0, 1 or 2; 2 has no case and takes the default line,
		// so each of the three lines has an equal chance.
		int num = (int)(Math.random()*3);
		String temp;
		switch(num){
			default: temp = "我餓了，我要吃東西~";break;
			case 0: temp = "我的肚子好餓，能給我些吃的嗎(⊙_⊙)？";break;
			case 1: temp = "人家肚子空空的，什麼都不想做！";break;
		}
		return temp;
	}
	
	// 吃飽的時候
	public static String getRandomWordsFull(){
		// Same 0–2 draw as the hungry lines, with 2 going to the default line.
		int num = (int)(Math.random()*3);
		String temp;
		switch(num){
			default: temp = "謝謝妳對我這麼好(^o^)~~";break;
			case 0: temp = "O(∩_∩)O謝謝~料理很美味，吃的好飽！";break;
			case 1: temp = "吃飽了，這下又有精神了！";break;
		}
		return temp;
	}
		
	// 點下去說明不餓
	public static String getRandomWordsNotHungry(){
		// Same 0–2 draw, with 2 going to the default line.
		int num = (int)(Math.random()*3);
		String temp;
		switch(num){
			default: temp = "謝謝妳對我這麼好(^o^)~~但是我現在不想吃東西~";break;
			case 0: temp = "謝謝，不過我還不是很餓~";break;
			case 1: temp = "人家現在正在減肥呢~不能這樣頻繁的吃東西~";break;
		}
		return temp;
	}
	
	// 沒有對上話
	public static String getRandomWordsNoAnswer(){
		// The draw gives 0, 1 or 2, and cases 0 and 2 each have their own line here.
		int num = (int)(Math.random()*3);
		String temp;
		switch(num){
			default: temp = "我不明白妳在說什麼~我什麼都不記得了~";break;
			case 0: temp = "我不明白妳在說什麼~我什麼都不記得了~";break;
			case 1: temp = "我們聊點別的吧~";break;
			case 2: temp = "我不知道該怎麼回答妳~妳教教我吧！";break;
		}
		return temp;
	}
	
	// 對話提示
	public static String getRandomWordsTips(){
		// num ranges from 0 to 15, which gives one value per listed tip.
		int num = (int)(Math.random()*16);
		String temp;
		switch(num){
			default: temp = "我不明白妳在說什麼~我什麼都不記得了~";break;
			case 0: temp = "我失憶了，什麼都不記得了~妳可以多給我添加些記憶嗎(⊙_⊙)？";break;
			case 1: temp = "如果我喝了回憶藥水，壹定要點擊說說讓我把回憶說給妳聽哦~不然時間過了就失效了！";break;
			case 2: temp = "聽說有壹種藥水叫回憶藥水，可以讓我暫時記起好多東西呢~~";break;
			case 3: temp = "雖然我很喜歡好看的衣服，但是有些衣服我只穿給喜歡的人看哦~";break;
			case 4: temp = "其實我很聰明的，只要妳告訴過我的事情，我都會記得呢~";break;
			case 5: temp = "不要搖手機哦~不然我會站不穩的~";break;
			case 6: temp = "我很善變呢~別碰到我的臉，不然我會做出不同的表情，不要嚇到哦~";break;
			case 7: temp = "雖然我在減肥，不過我還是會餓的，記得在我餓的時候給我做好吃的~不然餓久了我會離家出走的！";break;
			case 8: temp = "開始的時候我可能傻傻的，什麼都不知道，不過妳多教教我就好啦~";break;
			case 9: temp = "雖然妳可以給我添加記憶，但是每天只能加三次哦~如果我對妳的好感度增加了，次數也會增多呢！";break;
			case 10: temp = "和我聊天的話只要點壹下下面的按鈕，我就會開始傾聽妳說的話啦~";break;
			case 11: temp = "每天都來陪陪我，給我做好吃的，我也許慢慢會愛上妳哦~";break;
			case 12: temp = "偶爾點些廣告支持下我，人家會很感激妳的O(∩_∩)O~~";break;
			// Reads the stored user name on each call, so a name saved by setUserName shows up at
			// once.
			case 13: temp = getUserName()+"在幹什麼呢？無聊的話讓我來陪陪妳吧~";break;
			case 14:
				// Each hour branch returns at once and skips the final return. Hours 22–23 and 0–4
				// count as late night; the else branch runs only for an hour outside 0–23, and it
				// breaks out with the memory tip.
				int hour = CommonUtil.getCurrentHour();
				if(hour > 21 || (hour >= 0 && hour <= 4)){
					return getUserName() + ",這麼晚了怎麼還不睡呢，早點休息吧~(@^_^@)~";
				}else if(hour > 4 && hour <= 9){
					return getUserName() + ",早上好哦~記得吃早飯~O(∩_∩)O";
				}else if(hour > 9 && hour <= 11){
					return getUserName() + ",上午好哦~";
				}else if(hour > 11 && hour <= 13){
					return getUserName() + ",中午好哦~午睡了嗎？午睡是個好習慣呢~";
				}else if(hour > 13 && hour <= 18){
					return getUserName() + ",下午好哦~~";
				}else if(hour > 18 && hour <= 21){
					return getUserName() + ",晚上好哦~今天辛苦了吧~不要睡太晚o(>﹏<)o";
				}else{
					temp = "雖然妳可以給我添加記憶，但是每天只能加三次哦~如果我對妳的好感度增加了，次數也會增多呢！";break;
				}
			case 15:
				temp = "妳給我起的名字我會記得很牢哦，不信妳問問看呢！";break;
		}
		return temp;
	}
	
	//隨機表情
	public static String getRandomExpression(){
		// 0 maps to normal, 1 to happy and 2 to unhappy, each with a one-third chance.
		int num = (int)(Math.random()*3);
		String temp;
		switch(num){
			case 0: temp = getExpression("normal");break;
			case 1: temp = getExpression("happy");break;
			default: temp = getExpression("unhappy");break;
		}
		return temp;
	}
	
}
