/*
 * Drives MainActivity through its list buttons and freshly built rows, then checks toasts, the
 * status line and SecretaryUtil values. Each test begins from empty preferences, so gold and
 * goodwill start at 0 and she starts out hungry. start() can be called again within a test to
 * rerun onCreate over the saved state.
 */
package com.zalladex.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.kimiko.koi.R;
import com.zalladex.app.apputils.CommonUtil;
import com.zalladex.app.apputils.PhoneUtil;
import com.zalladex.app.apputils.SecretaryUtil;
import com.zalladex.app.apputils.StringManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void show(int list) {
        activity.findViewById(list).performClick();
    }

    private View row(int position) {
        ListView list = activity.findViewById(R.id.list);
        // The list's adapter is replaced after every tap, so each call builds the row from the
        // newest adapter and its state.
        return list.getAdapter().getView(position, null, list);
    }

    private String text(int position, int view) {
        return ((TextView) row(position).findViewById(view)).getText().toString();
    }

    private void tap(int position, int button) {
        row(position).findViewById(button).performClick();
    }

    private String line() {
        return ((TextView) activity.findViewById(R.id.lb_line)).getText().toString();
    }

    /**
     * The first start sets the names and today's date, leaving only the login present drawable. A
     * second start on the same day keeps the drawn present and the teach count. An older saved
     * date makes the third start a new day, which resets both but keeps the renamed user.
     */
    @Test
    public void firstLaunchNamesHerAndEachDayResetsTasks() {
        start();
        assertEquals(1, SecretaryUtil.getIsFirstLogin());
        assertEquals(StringManager.ROBOT_NAME, SecretaryUtil.getRobotName());
        assertEquals(StringManager.USER_NAME, SecretaryUtil.getUserName());
        show(R.id.btn_present);
        assertEquals("領取", text(0, R.id.btn_draw));
        for (int i = 1; i < 6; i++) {
            assertEquals("未完成", text(i, R.id.btn_draw));
        }

        tap(0, R.id.btn_draw);
        SecretaryUtil.plusTeachTimes();
        SecretaryUtil.setUserName("小明");
        start();
        assertEquals(1, SecretaryUtil.getPresentState("login_task"));
        assertEquals(1, SecretaryUtil.getTeachTimes());
        PhoneUtil.saveInt("login_date", 20000101);
        start();
        assertEquals(0, SecretaryUtil.getPresentState("login_task"));
        assertEquals(0, SecretaryUtil.getTeachTimes());
        assertEquals("小明", SecretaryUtil.getUserName());
    }

    /**
     * The login present pays 500 once. Tapping it again, or tapping an unfinished present, only
     * shows a toast and leaves gold unchanged.
     */
    @Test
    public void presentPaysOnceAndOnlyWhenFinished() {
        start();
        show(R.id.btn_present);
        tap(0, R.id.btn_draw);
        assertEquals("恭喜您獲得了500金幣", ShadowToast.getTextOfLatestToast());
        assertEquals("已領取", text(0, R.id.btn_draw));
        assertTrue(line().startsWith("您的當前金幣為：500\n"));
        tap(0, R.id.btn_draw);
        assertEquals(StringManager.DRAWED, ShadowToast.getTextOfLatestToast());
        tap(1, R.id.btn_draw);
        assertEquals(StringManager.TASK_NOT_FINISH, ShadowToast.getTextOfLatestToast());
        assertEquals(500, SecretaryUtil.getGold());
    }

    /**
     * With 100 gold, row 1 costs 10 and adds 10 goodwill, still short of a heart, and a second tap
     * while full is refused. Moving the meal 8 hours back restores hunger. 5 gold cannot pay for
     * row 2, so nothing changes.
     */
    @Test
    public void feedingOnlyWhenHungry() {
        start();
        SecretaryUtil.setGold(100);
        tap(1, R.id.btn_buy);
        assertEquals(90, SecretaryUtil.getGold());
        assertEquals(10, SecretaryUtil.getGoodwill());
        assertEquals(0, SecretaryUtil.getPresentState("food_task"));
        assertFalse(SecretaryUtil.isHungryStatus());
        assertTrue(line().contains(StringManager.GOODWILL_TIPS + "10 ♥0\n"));

        tap(1, R.id.btn_buy);
        assertEquals(90, SecretaryUtil.getGold());
        assertEquals(10, SecretaryUtil.getGoodwill());

        PhoneUtil.saveInt("food_time", CommonUtil.getCurrentTime() - 8);
        SecretaryUtil.setGold(5);
        tap(2, R.id.btn_buy);
        assertEquals(StringManager.RECHARGE_TIPS, ShadowToast.getTextOfLatestToast());
        assertEquals(5, SecretaryUtil.getGold());
        assertTrue(SecretaryUtil.isHungryStatus());
    }

    /**
     * Row 3 costs exactly the 10 gold given, so success leaves 0.
     */
    @Test
    public void potionIsPaidForAndWorks() {
        start();
        SecretaryUtil.setGold(10);
        tap(3, R.id.btn_buy);
        assertEquals(StringManager.DRUNK_STATUS_TIPS, ShadowToast.getTextOfLatestToast());
        assertEquals(0, SecretaryUtil.getGold());
        assertTrue(SecretaryUtil.isDrunkStatus());
    }

    /**
     * Row 1 costs 50 of the 200 gold and is worn at once as number 5. Row 2 needs more goodwill
     * than 0, so it is refused. After the outfit is reset, the list is rebuilt so row 1 reads as
     * owned, and wearing it again costs nothing.
     */
    @Test
    public void costumeIsBoughtWornOrRefusedForGoodwill() {
        start();
        SecretaryUtil.setGold(200);
        show(R.id.btn_clothes);
        tap(1, R.id.btn_buy);
        assertEquals(150, SecretaryUtil.getGold());
        assertTrue(SecretaryUtil.isOwned("costume_05"));
        assertEquals(5, SecretaryUtil.getCurrentClothes());
        assertEquals(0, SecretaryUtil.getPresentState("chothes_task"));
        assertEquals("使用中", text(1, R.id.btn_buy));

        tap(2, R.id.btn_buy);
        assertEquals(StringManager.GOODWILL_NOT_ENOUGH, ShadowToast.getTextOfLatestToast());
        assertEquals(150, SecretaryUtil.getGold());
        assertEquals(5, SecretaryUtil.getCurrentClothes());

        SecretaryUtil.setCurrentClothes(0);
        show(R.id.btn_clothes);
        tap(1, R.id.btn_buy);
        assertEquals(150, SecretaryUtil.getGold());
        assertEquals(5, SecretaryUtil.getCurrentClothes());
    }

    /**
     * Row 1 costs all 20 gold. Row 2 is then unaffordable, so it is neither bought nor worn.
     */
    @Test
    public void roomIsBoughtAndUsedOrRefusedForGold() {
        start();
        SecretaryUtil.setGold(20);
        show(R.id.btn_bg);
        tap(1, R.id.btn_buy);
        assertEquals(0, SecretaryUtil.getGold());
        assertEquals(1, SecretaryUtil.getCurrentBg());
        assertEquals(0, SecretaryUtil.getPresentState("bg_task"));
        assertEquals("使用中", text(1, R.id.btn_buy));

        tap(2, R.id.btn_buy);
        assertEquals(StringManager.RECHARGE_TIPS, ShadowToast.getTextOfLatestToast());
        assertEquals(1, SecretaryUtil.getCurrentBg());
        assertEquals(0, SecretaryUtil.getBgState("bg_02"));
    }

    /**
     * Checks row counts and labels of the four lists. The background list is shown again after
     * ownBg because adapters read ownership only when built.
     */
    @Test
    public void listsShowTheirRows() {
        start();
        ListView list = activity.findViewById(R.id.list);
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("好感度+5", text(0, R.id.lb_goodwill));
        assertEquals("能夠喚醒記憶的藥水", text(3, R.id.lb_goodwill));
        assertEquals("需花費100金幣", text(4, R.id.lb_gold));

        show(R.id.btn_clothes);
        assertEquals(13, list.getAdapter().getCount());
        assertEquals("使用中", text(0, R.id.btn_buy));
        assertEquals("購買\n3000金幣", text(12, R.id.btn_buy));
        assertEquals(5f, ((RatingBar) row(12).findViewById(R.id.small_ratingbar)).getRating(), 0f);

        show(R.id.btn_bg);
        assertEquals(6, list.getAdapter().getCount());
        assertEquals("海灘", text(5, R.id.lb_explain));
        assertEquals("購買\n200金幣", text(5, R.id.btn_buy));

        SecretaryUtil.ownBg("bg_05");
        show(R.id.btn_present);
        assertEquals(6, list.getAdapter().getCount());
        assertEquals("每日登錄禮包\n內含500金幣", text(0, R.id.lb_explain));
        show(R.id.btn_bg);
        assertEquals("使用", text(5, R.id.btn_buy));
    }
}
