/*
 * Immutable row data for a daily present. MainActivity branches on state and passes name as the
 * task key to drawPresent and getPresentGold.
 */
package com.zalladex.app.model;

/**
 * 每日禮包
 */
public class Present {
    private int icon;       //圖片
    private int num;        //id
    private String name;    //任務名稱
    private String explain; //說明
    private int state;      //-1未完成, 0可領取, 1已領取

    public Present(int icon, int num, String name, String explain, int state) {
        this.icon = icon;
        this.num = num;
        this.name = name;
        this.explain = explain;
        this.state = state;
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
}
