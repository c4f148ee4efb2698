/*
 * Immutable row data for a costume. goodwill is the minimum MainActivity requires before buying or
 * wearing, gold is charged only while state is not 1, and name is the key passed to ownCostume.
 */
package com.zalladex.app.model;

/**
 * 服裝
 */
public class Clothes {
    private int icon;       //圖片
    private String name;    //儲存用的名稱
    private int num;        //id
    private int state;      //1為已擁有
    private int goodwill;   //所需好感度
    private int gold;       //價格

    public Clothes(int icon, String name, int num, int state, int goodwill, int gold) {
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

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getState() {
        return state;
    }

    public int getGoodwill() {
        return goodwill;
    }

    public int getGold() {
        return gold;
    }
}
