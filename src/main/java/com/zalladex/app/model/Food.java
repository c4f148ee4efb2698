/*
 * Immutable row data for a food item. MainActivity charges its gold, adds its goodwill when
 * feeding, and treats num 3 as the potion.
 */
package com.zalladex.app.model;

/**
 * 食物
 */
public class Food {
    private int icon;       //圖片
    private String name;    //名稱
    private int num;        //id
    private int state;      //狀態
    private int goodwill;   //增加的好感度
    private int gold;       //價格

    public Food(int icon, String name, int num, int state, int goodwill, int gold) {
        this.icon = icon;
        this.name = name;
        this.num = num;
        this.state = state;
        this.goodwill = goodwill;
        this.gold = gold;
    }

    public int getIcon() {
        return icon;
    }

    public int getNum() {
        return num;
    }

    public int getGoodwill() {
        return goodwill;
    }

    public int getGold() {
        return gold;
    }
}
