/*
 * Supplies the list of daily gift packs to a list or grid view, showing each with an icon, an
 * explanation that includes its gold reward, and a claim button. The constructor fills the list
 * once, with each pack's state read from SecretaryUtil. For each row, getView works out the gold
 * amount from the pack number, then sets the text and the button look, and sends button clicks to
 * the single OnItemClickListener.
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
import com.zalladex.app.apputils.SecretaryUtil;
import com.zalladex.app.model.Present;

import java.util.ArrayList;
import java.util.List;

/**
 * PresentListAdapter
 *
 *  item_present佈局自定義
 *
 */

public class PresentListAdapter extends BaseAdapter{

    //*****宣告用到的class
    //數據model
    private List<Present> mData = new ArrayList<Present>();
    private Context mContext;
    private LayoutInflater mInflater;
    //*****

    //*****Listener
    private OnItemClickListener mItemClickListener;
    /**
     * Callback that receives the Present whose button was pressed; with no listener set, clicks
     * are ignored.
     */
    public interface OnItemClickListener {
        //重寫點擊事件
        public void onItemClick(Present item);
    }

    /**
     * 設置點擊監聽器
     * @param itemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    //*****View宣告
    class ItemViewTag {
        /**
         * Caches the row's views; the button here is for claiming rather than buying.
         */
        private RelativeLayout mItem;   //整個item
        private ImageView mIcon;        //icon
        private TextView mExplain;      //說明
        private Button mDraw;           //領取按鈕

        public ItemViewTag(RelativeLayout item, ImageView icon, TextView explain,
                           Button draw) {
            mItem = item;
            mIcon = icon;
            mExplain = explain;
            mDraw = draw;
        }
    }
    //*****

    /**
     * 構造函數
     * @param context 上下文
     */
    public PresentListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);

        //初始化
        initData();
    }

    /**
     * 初始化
     */
    private void initData() {
        // Each pack's state is read once, with the same key string given to the constructor, so
        // claim status shown here stays fixed for this adapter's lifetime.
        mData.add(new Present(R.drawable.daily, 0, "login_task", "每日登錄禮包",
                SecretaryUtil.getPresentState("login_task")));
        mData.add(new Present(R.drawable.present, 1, "food_task", "每日餵食禮包",
                SecretaryUtil.getPresentState("food_task")));
        mData.add(new Present(R.drawable.present, 2, "teach_task", "每日教學禮包",
                SecretaryUtil.getPresentState("teach_task")));
        mData.add(new Present(R.drawable.present, 3, "chat_task", "每日聊天禮包",
                SecretaryUtil.getPresentState("chat_task")));
        mData.add(new Present(R.drawable.present, 4, "chothes_task", "每日換裝禮包",
                SecretaryUtil.getPresentState("chothes_task")));
        mData.add(new Present(R.drawable.present, 5, "bg_task", "每日換場景禮包",
                SecretaryUtil.getPresentState("bg_task")));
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
            convertView = mInflater.inflate(R.layout.item_present, null);

            // Each found view is cast to its constructor parameter type, so a layout id that names
            // a different widget class throws ClassCastException here.
            viewTag = new ItemViewTag(
                    //findViewById
                    convertView.findViewById(R.id.item),            //整個item
                    convertView.findViewById(R.id.grid_icon),       //icon
                    convertView.findViewById(R.id.lb_explain),      //說明
                    convertView.findViewById(R.id.btn_draw));       //領取按鈕
            convertView.setTag(viewTag);
        } else {
            viewTag = (ItemViewTag) convertView.getTag();
        }

        //取得資料
        Present data = mData.get(position);

        //內容
        int mGold = 0;

        // Number 0 gets 500 gold, numbers 1 to 5 get 200, and any other number leaves the amount
        // at 0. For example, number 3 ("每日聊天禮包") displays as "每日聊天禮包" with "內含200金幣" on the next
        // line.
        if (data.getNum() == 0) {
            mGold = 500;
        } else if (data.getNum() == 1) {
            mGold = 200;
        } else if (data.getNum() == 2) {
            mGold = 200;
        } else if (data.getNum() == 3) {
            mGold = 200;
        } else if (data.getNum() == 4) {
            mGold = 200;
        } else if (data.getNum() == 5) {
            mGold = 200;
        }

        //對View添加數據
        if (data.getNum() == 6) {
            viewTag.mExplain.setText(new StringBuffer()
                    .append(data.getExplain() + "\n").append("每個視頻15秒獎勵200金幣"));
        } else if (data.getNum() == 7) {
            viewTag.mExplain.setText(new StringBuffer()
                    .append(data.getExplain()));
        } else {
            viewTag.mExplain.setText(new StringBuffer()
                    .append(data.getExplain() + "\n").append("內含" + mGold).append("金幣"));
        }
        viewTag.mIcon.setBackgroundResource(data.getIcon());


        // The number checks come before the state checks, so 6 always shows "觀看" and 7 always
        // shows "進入". Otherwise, state 0 shows a green "領取", state 1 shows the disabled "已領取", and
        // any other state shows a red "未完成".
        if (data.getNum() == 6) {
            viewTag.mDraw.setBackgroundResource(R.drawable.green_btn);
            viewTag.mDraw.setText("觀看");
        } else if (data.getNum() == 7) {
            viewTag.mDraw.setBackgroundResource(R.drawable.green_btn);
            viewTag.mDraw.setText("進入");
        } else if (data.getState() == 0) {
            viewTag.mDraw.setBackgroundResource(R.drawable.green_btn);
            viewTag.mDraw.setText("領取");
        } else if (data.getState() == 1) {
            viewTag.mDraw.setBackgroundResource(R.drawable.green_btn_disable);
            viewTag.mDraw.setText("已領取");
        } else {
            viewTag.mDraw.setBackgroundResource(R.drawable.red_btn);
            viewTag.mDraw.setText("未完成");
        }

        //對Item註冊監聽器
        viewTag.mDraw.setOnClickListener(new View.OnClickListener() {
            //重寫點擊事件
            public void onClick(View v) {
                // The listener is reset on each bind, so a reused button reports the pack at its
                // current position.
                if (mItemClickListener != null) {
                    //取得相對應的資料
                    mItemClickListener.onItemClick(mData.get(position));
                }
            }
        });

        return convertView;
    }

}
