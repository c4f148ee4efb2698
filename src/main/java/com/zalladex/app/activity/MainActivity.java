/*
 * Runs the main screen of the secretary game. Each tap on one of four list buttons rebuilds the
 * matching adapter and the status text from values SecretaryUtil keeps. Row taps come back through
 * the four onItemClick overloads, which check conditions, spend gold through pay and record the
 * change in SecretaryUtil. They then call tell, which toasts and redraws the list last shown, so
 * the screen reflects the new state. mShown is the one piece of screen state these handlers share.
 */
package com.zalladex.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.kimiko.koi.R;
import com.zalladex.app.adapter.BgListAdapter;
import com.zalladex.app.adapter.ClothesListAdapter;
import com.zalladex.app.adapter.FoodListAdapter;
import com.zalladex.app.adapter.PresentListAdapter;
import com.zalladex.app.apputils.PhoneUtil;
import com.zalladex.app.apputils.SecretaryUtil;
import com.zalladex.app.apputils.StringManager;
import com.zalladex.app.model.Bg;
import com.zalladex.app.model.Clothes;
import com.zalladex.app.model.Food;
import com.zalladex.app.model.Present;

/**
 * MainActivity
 *
 *  主畫面: 金幣, 好感度和秘書的話, 以及食物/服裝/房間/禮包清單
 *
 */
public class MainActivity extends Activity implements View.OnClickListener,
        FoodListAdapter.OnItemClickListener, ClothesListAdapter.OnItemClickListener,
        BgListAdapter.OnItemClickListener, PresentListAdapter.OnItemClickListener {

    private TextView mLine;     //金幣, 好感度和秘書的話
    private ListView mList;     //目前的清單
    /**
     * Read by tell to rebuild the same list. It must hold a real button id before tell runs, and
     * the first onClick in onCreate makes sure of that.
     */
    private int mShown;         //目前清單的按鈕id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must come before any SecretaryUtil call below, since stored values such as food_time are
        // read through PhoneUtil's context.
        PhoneUtil.setContext(this);

        //第一次啟動
        if (SecretaryUtil.getIsFirstLogin() == 0) {
            SecretaryUtil.setFirstLogin();
            SecretaryUtil.setRobotName(StringManager.ROBOT_NAME);
            SecretaryUtil.setUserName(StringManager.USER_NAME);
        }
        //今天第一次登入
        if (SecretaryUtil.isLogin()) {
            SecretaryUtil.setLoginDate();
            SecretaryUtil.resetDailyTask();
            SecretaryUtil.resetTeachTimes();
        }

        mLine = findViewById(R.id.lb_line);
        mList = findViewById(R.id.list);
        findViewById(R.id.btn_food).setOnClickListener(this);
        findViewById(R.id.btn_clothes).setOnClickListener(this);
        findViewById(R.id.btn_bg).setOnClickListener(this);
        findViewById(R.id.btn_present).setOnClickListener(this);
        // Shows the food list first and, through onClick, also sets mShown.
        onClick(findViewById(R.id.btn_food));
    }

    /**
     * 顯示按鈕對應的清單, adapter只在建立時讀取狀態, 所以每次都重建
     */
    @Override
    public void onClick(View v) {
        // Any view other than the first three buttons falls through to the present list.
        mShown = v.getId();
        if (mShown == R.id.btn_food) {
            FoodListAdapter adapter = new FoodListAdapter(this);
            adapter.setOnItemClickListener(this);
            mList.setAdapter(adapter);
        } else if (mShown == R.id.btn_clothes) {
            ClothesListAdapter adapter = new ClothesListAdapter(this);
            adapter.setOnItemClickListener(this);
            mList.setAdapter(adapter);
        } else if (mShown == R.id.btn_bg) {
            BgListAdapter adapter = new BgListAdapter(this);
            adapter.setOnItemClickListener(this);
            mList.setAdapter(adapter);
        } else {
            PresentListAdapter adapter = new PresentListAdapter(this);
            adapter.setOnItemClickListener(this);
            mList.setAdapter(adapter);
        }

        // The status text has three lines: gold, goodwill with its heart count, then the
        // secretary's name and a random line chosen by hunger.
        StringBuffer line = new StringBuffer();
        line.append(StringManager.GOLD_TIPS + SecretaryUtil.getGold() + "\n");
        line.append(StringManager.GOODWILL_TIPS + SecretaryUtil.getGoodwill()
                + " ♥" + SecretaryUtil.getGoodwillHeart() + "\n");
        line.append(SecretaryUtil.getRobotName() + "：" + (SecretaryUtil.isHungryStatus()
                ? SecretaryUtil.getRandomWordsHungry() : SecretaryUtil.getRandomWordsTips()));
        mLine.setText(line);
    }

    //提示玩家, 並重建清單和文字
    private void tell(String message) {
        // A null message only redraws the screen. This is used when an owned item is just put on.
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
        // Rebuilds through onClick so the rows and status text show the changed gold, goodwill or
        // ownership.
        onClick(findViewById(mShown));
    }

    //付款, 金幣不足時提示並回傳false
    private boolean pay(int gold) {
        // minusGold leaves gold unchanged and returns false when gold is short. For example, 5
        // gold against a price of 10 only shows the recharge toast.
        if (SecretaryUtil.minusGold(gold)) {
            return true;
        }
        tell(StringManager.RECHARGE_TIPS);
        return false;
    }

    @Override
    public void onItemClick(Food item) {
        // Num 3 is the potion row. It is sold whether or not she is hungry, and it gives no
        // goodwill or task credit.
        if (item.getNum() == 3) {
            //回憶藥水
            if (pay(item.getGold())) {
                SecretaryUtil.setDrunkTime();
                tell(StringManager.DRUNK_STATUS_TIPS);
            }
        } else if (!SecretaryUtil.isHungryStatus()) {
            tell(SecretaryUtil.getRandomWordsNotHungry());
        } else if (pay(item.getGold())) {
            // Feeding restarts the hunger clock, adds the item's goodwill and marks the food task
            // finished so its present can be drawn.
            SecretaryUtil.setFoodTime();
            SecretaryUtil.plusGoodwill(item.getGoodwill());
            SecretaryUtil.taskFinish("food_task");
            tell(SecretaryUtil.getRandomWordsFull());
        }
    }

    @Override
    public void onItemClick(Clothes item) {
        // Tapping the outfit already worn does nothing: no toast and no redraw.
        if (item.getNum() == SecretaryUtil.getCurrentClothes()) {
            return;
        }
        // Goodwill is checked before payment, so lacking goodwill never costs gold.
        if (SecretaryUtil.getGoodwill() < item.getGoodwill()) {
            tell(StringManager.GOODWILL_NOT_ENOUGH);
            return;
        }
        // State 1 means owned. Only unowned items are paid for and recorded, and wearing an owned
        // one is free.
        if (item.getState() != 1) {
            if (!pay(item.getGold())) {
                return;
            }
            SecretaryUtil.ownCostume(item.getName());
        }
        SecretaryUtil.setCurrentClothes(item.getNum());
        SecretaryUtil.taskFinish("chothes_task");
        // item still holds the state from when the list was built, so the success toast appears
        // only after a purchase.
        tell(item.getState() != 1 ? StringManager.BUY_SUCCESS : null);
    }

    @Override
    public void onItemClick(Bg item) {
        // Follows the same flow as clothes, without the goodwill check.
        if (item.getNum() == SecretaryUtil.getCurrentBg()) {
            return;
        }
        if (item.getState() != 1) {
            if (!pay(item.getGold())) {
                return;
            }
            SecretaryUtil.ownBg(item.getName());
        }
        SecretaryUtil.setCurrentBg(item.getNum());
        SecretaryUtil.taskFinish("bg_task");
        tell(item.getState() != 1 ? StringManager.BUY_SUCCESS : null);
    }

    @Override
    public void onItemClick(Present item) {
        // State 0 means finished but not drawn. drawPresent pays it, and getPresentGold gives the
        // amount for the toast, e.g. 500 for the login task in the tests.
        if (item.getState() == 0) {
            SecretaryUtil.drawPresent(item.getName());
            tell(StringManager.GET_GOLD + SecretaryUtil.getPresentGold(item.getName()) + StringManager.GOLD);
        } else if (item.getState() == 1) {
            tell(StringManager.DRAWED);
        } else {
            tell(StringManager.TASK_NOT_FINISH);
        }
    }
}
