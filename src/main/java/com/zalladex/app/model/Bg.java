/*
 * Immutable row data for a room background. MainActivity compares num with the current background,
 * passes name to ownBg when buying, and charges gold only while state is not 1.
 */
package com.zalladex.app.model;

/**
 * 房間背景
 */
public class Bg {
    private int icon;       //圖片
    private int num;        //id
    private String name;    //儲存用的名稱
    private String explain; //說明
    private int state;      //1為已擁有
    private int gold;       //價格

    public Bg(int icon, int num, String name, String explain, int state, int gold) {
        this.icon = icon;
        this.num = num;
        this.name = name;
        this.explain = explain;
        this.state = state;
        this.gold = gold;
    }

    public int getIcon() {
        return icon;
    }

    public int getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    public String getExplain() {
        return explain;
    }

    public int getState() {
        return state;
    }

    public int getGold() {
        return gold;
    }
}
