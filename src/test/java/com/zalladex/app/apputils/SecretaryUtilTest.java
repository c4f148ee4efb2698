/*
 * Tests SecretaryUtil directly against stored preferences, without an activity. Timers are checked
 * by writing past hour stamps through PhoneUtil. The greeting test shifts the default time zone to
 * reach a chosen local hour.
 */
package com.zalladex.app.apputils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecretaryUtilTest {
	private int now;

	@Before
	public void setUp(){
		// No activity runs here, so the context PhoneUtil needs is set by hand. now is hours since
		// the epoch, the unit the time keys hold.
		PhoneUtil.setContext(RuntimeEnvironment.getApplication());
		now = CommonUtil.getCurrentTime();
	}

	@Test
	public void hungryFromEightHoursAfterFeeding(){
		// 7 hours after a meal she is not hungry, and 8 hours after she is.
		PhoneUtil.saveInt("food_time", now - 7);
		assertFalse(SecretaryUtil.isHungryStatus());
		PhoneUtil.saveInt("food_time", now - 8);
		assertTrue(SecretaryUtil.isHungryStatus());
	}

	@Test
	public void potionLastsOneHourUntilCleaned(){
		SecretaryUtil.setDrunkTime();
		assertTrue(SecretaryUtil.isDrunkStatus());
		// A stamp one hour old ends the potion.
		PhoneUtil.saveInt("drunk_time", now - 1);
		assertFalse(SecretaryUtil.isDrunkStatus());
		SecretaryUtil.setDrunkTime();
		SecretaryUtil.drunkTimeClean();
		assertFalse(SecretaryUtil.isDrunkStatus());
	}

	@Test
	public void statusPutsHungerBeforePotion(){
		// Hunger reports 2 even while the potion works. The potion alone reports 1, and neither
		// reports 0.
		PhoneUtil.saveInt("food_time", now - 8);
		SecretaryUtil.setDrunkTime();
		assertEquals("2", SecretaryUtil.getStatus());
		SecretaryUtil.setFoodTime();
		assertEquals("1", SecretaryUtil.getStatus());
		SecretaryUtil.drunkTimeClean();
		assertEquals("0", SecretaryUtil.getStatus());
	}

	@Test
	public void firstLaunchAndFirstVisitOfTheDay(){
		assertEquals(0, SecretaryUtil.getIsFirstLogin());
		SecretaryUtil.setFirstLogin();
		assertEquals(1, SecretaryUtil.getIsFirstLogin());
		assertTrue(SecretaryUtil.isLogin());
		SecretaryUtil.setLoginDate();
		assertFalse(SecretaryUtil.isLogin());
		// An earlier saved date counts as a new day again.
		PhoneUtil.saveInt("login_date", 20261215);
		assertTrue(SecretaryUtil.isLogin());
	}

	@Test
	public void dailyPresentsPayOnceWhenFinished(){
		SecretaryUtil.resetDailyTask();
		assertEquals(0, SecretaryUtil.getPresentState("login_task"));
		assertEquals(-1, SecretaryUtil.getPresentState("chothes_task"));
		// An unfinished task pays nothing, and the login present pays 500 once. The clothes task
		// pays 200 once finished, and finishing it again after drawing leaves it drawn, so gold
		// ends at 700.
		SecretaryUtil.drawPresent("food_task");
		assertEquals(0, SecretaryUtil.getGold());
		SecretaryUtil.drawPresent("login_task");
		SecretaryUtil.drawPresent("login_task");
		assertEquals(500, SecretaryUtil.getGold());
		SecretaryUtil.taskFinish("chothes_task");
		SecretaryUtil.drawPresent("chothes_task");
		SecretaryUtil.taskFinish("chothes_task");
		assertEquals(1, SecretaryUtil.getPresentState("chothes_task"));
		assertEquals(700, SecretaryUtil.getGold());
		assertEquals(200, SecretaryUtil.getPresentGold("chothes_task"));
	}

	@Test
	public void goldIsRefusedWhenShort(){
		SecretaryUtil.setGold(250);
		SecretaryUtil.plusGold(50);
		// 250 plus 50 is 300. Asking for 301 is refused and changes nothing, while exactly 300
		// succeeds and leaves 0.
		assertFalse(SecretaryUtil.minusGold(301));
		assertEquals(300, SecretaryUtil.getGold());
		assertTrue(SecretaryUtil.minusGold(300));
		assertEquals(0, SecretaryUtil.getGold());
	}

	@Test
	public void goodwillStopsAtZeroAndFillsHeartsByBand(){
		SecretaryUtil.setGoodwill(20);
		SecretaryUtil.plusGoodwill(10);
		// 20 + 10 - 50 would be -20 but stops at 0. Hearts stay 0 at 49 and read 5 at 50.
		SecretaryUtil.minusGoodwill(50);
		assertEquals(0, SecretaryUtil.getGoodwill());
		SecretaryUtil.plusGoodwill(49);
		assertEquals(0, SecretaryUtil.getGoodwillHeart());
		SecretaryUtil.plusGoodwill(1);
		assertEquals(5, SecretaryUtil.getGoodwillHeart());
	}

	@Test
	public void teachTimesCountUpFromReset(){
		SecretaryUtil.plusTeachTimes();
		SecretaryUtil.resetTeachTimes();
		SecretaryUtil.plusTeachTimes();
		assertEquals(1, SecretaryUtil.getTeachTimes());
	}

	@Test
	public void costumesAndRoomsAreOwnedAndWorn(){
		assertFalse(SecretaryUtil.isOwned("costume_05"));
		SecretaryUtil.ownCostume("costume_05");
		assertTrue(SecretaryUtil.isOwned("costume_05"));
		assertEquals(1, SecretaryUtil.getCostumeState("costume_05"));
		SecretaryUtil.setCurrentClothes(5);
		assertEquals(5, SecretaryUtil.getCurrentClothes());

		assertEquals(0, SecretaryUtil.getBgState("bg_02"));
		SecretaryUtil.ownBg("bg_02");
		assertEquals(1, SecretaryUtil.getBgState("bg_02"));
		SecretaryUtil.setCurrentBg(2);
		assertEquals(2, SecretaryUtil.getCurrentBg());
	}

	@Test
	public void expressionsFallBackDifferently(){
		assertEquals("sound_happy", SecretaryUtil.getExpression("happy"));
		// A null expression falls back differently for the sound and for the name.
		assertEquals("sound_unhappy", SecretaryUtil.getExpression(null));
		assertEquals("不開心", SecretaryUtil.getExpressionName("unhappy"));
		assertEquals("普通", SecretaryUtil.getExpressionName(null));
	}

	@Test
	public void tipsGreetTheUserByHour(){
		SecretaryUtil.setUserName("小明");
		TimeZone saved = TimeZone.getDefault();
		try {
			assertTrue(tipsAt(23).contains("小明,這麼晚了怎麼還不睡呢，早點休息吧~(@^_^@)~"));
			assertTrue(tipsAt(7).contains("小明,早上好哦~記得吃早飯~O(∩_∩)O"));
		} finally {
			TimeZone.setDefault(saved);
		}
	}

	// 把時區調到現在是hour點, 收集多次隨機提示
	private Set<String> tipsAt(int hour){
		// The epoch began at UTC midnight, so hours since it modulo 24 give the UTC hour.
		int utc = (int)(System.currentTimeMillis() / 3600000L % 24);
		// For example, hour 7 with UTC hour 20: (7 - 20) % 24 is -13, plus 24 is 11, so the zone
		// is UTC+11. Hour 23 at UTC hour 5 gives 18, which becomes -6 below.
		int shift = ((hour - utc) % 24 + 24) % 24;
		// Shifts of 12 or more are taken as negative, keeping the offset between -12 and +11
		// hours.
		TimeZone.setDefault(new SimpleTimeZone((shift >= 12 ? shift - 24 : shift) * 3600000, "T"));
		assertEquals(hour, CommonUtil.getCurrentHour());
		Set<String> tips = new HashSet<String>();
		// The tip is random, so 500 draws make it very likely that the hour's greeting is in the
		// collected set.
		for (int i = 0; i < 500; i++) {
			tips.add(SecretaryUtil.getRandomWordsTips());
		}
		return tips;
	}
}
