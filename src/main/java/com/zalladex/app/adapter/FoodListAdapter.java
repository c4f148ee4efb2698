/*
 * Supplies a fixed menu of foods to a list or grid view, showing each with an icon, an effect
 * line, a cost line and a "使用" button. The constructor fills the list once. getView binds rows
 * through the ItemViewTag holder and passes button clicks to the single OnItemClickListener.
 * Unlike the background and costume lists, no stored state is read, so a row's look depends only
 * on its own entry.
 */
package com.zalladex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kimiko.koi.R;
import com.zalladex.app.model.Food;

import java.util.ArrayList;
import java.util.List;

/**
 * FoodListAdapter
 *
 *  item_food佈局自定義
 *
 */

public class FoodListAdapter extends BaseAdapter{
    //*****宣告用到的class
    //數據model
    private List<Food> mData = new ArrayList<Food>();
    private Context mContext;
    private LayoutInflater mInflater;
    //*****

    //*****Listener
    private OnItemClickListener mItemClickListener;
    /**
     * Callback that receives the Food of the tapped row; with no listener set, the tap does
     * nothing.
     */
    public interface OnItemClickListener {
        //重寫點擊事件
        public void onItemClick(Food item);
    }

    /**
     * 設置點擊監聽器
     * @param itemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }
    //*****

    //*****View宣告
    class ItemViewTag {
        /**
         * Caches the row's views, including separate text views for the effect and the cost.
         */
        private RelativeLayout mItem;   //整個item
        private ImageView mIcon;        //icon
        private TextView mGoodwill;     //好感度
        private TextView mGold;         //金幣
        private Button mBuy;            //購買按鈕

        public ItemViewTag(RelativeLayout item, ImageView icon, TextView goodwill,
                           TextView gold, Button buy) {
            mItem = item;
            mIcon = icon;
            mGoodwill = goodwill;
            mGold = gold;
            mBuy = buy;
        }
    }
    //*****

    /**
     * 構造函數
     * @param context 上下文
     */
    public FoodListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);

        //初始化
        initData();
    }

    /**
     * 初始化
     */
    private void initData() {
        // These entries are built from constants only, so the rows look the same every time they
        // are bound.
        mData.add(new Food(R.drawable.food00, "food00", 0, 0, 5, 5));
        mData.add(new Food(R.drawable.food01, "food01", 1, 0, 10, 10));
        mData.add(new Food(R.drawable.food02, "food02", 2, 0, 20, 20));
        mData.add(new Food(R.drawable.food03, "food03", 3, 0, 0, 10));
        mData.add(new Food(R.drawable.food04, "food04", 4, 0, 50, 100));
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemViewTag viewTag;

        //當view為null時new ViewTag
        if (convertView == null) {
            //綁定佈局實例化
            convertView = mInflater.inflate(R.layout.item_food, null);

            // Each found view is cast to its constructor parameter type, so a layout id that names
            // another widget class throws ClassCastException here.
            viewTag = new ItemViewTag(
                    //findViewById
                    convertView.findViewById(R.id.item),            //整個item
                    convertView.findViewById(R.id.grid_icon),       //icon
                    convertView.findViewById(R.id.lb_goodwill),     //好感度
                    convertView.findViewById(R.id.lb_gold),         //金幣
                    convertView.findViewById(R.id.btn_buy));        //購買按鈕
            convertView.setTag(viewTag);
        } else {
            viewTag = (ItemViewTag) convertView.getTag();
        }

        //取得Data
        Food data = mData.get(position);

        //對view添加數據
        if (data.getNum() == 3) {
            viewTag.mGoodwill.setText("能夠喚醒記憶的藥水");
        } else {
            viewTag.mGoodwill.setText("好感度+" + data.getGoodwill());
        }
        // For example, a cost of 100 renders as "需花費100金幣".
        viewTag.mGold.setText("需花費" + data.getGold() + "金幣");
        viewTag.mIcon.setBackgroundResource(data.getIcon());
        // The label is the same for every food because there is no purchase or ownership state to
        // show.
        viewTag.mBuy.setText("使用");

        //對Item註冊監聽器
        viewTag.mBuy.setOnClickListener(new View.OnClickListener() {
            //重寫點擊事件
            public void onClick(View v) {
                // The listener is reset on each bind, so a reused button reports its current
                // position.
                if (mItemClickListener != null) {
                    //取得相對應的資料
                    mItemClickListener.onItemClick(mData.get(position));
                }
            }
        });

        return convertView;
    }
}
