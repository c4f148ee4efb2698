/*
 * Supplies a fixed list of scene backgrounds to a list or grid view, showing each with an icon, a
 * caption and one action button. The constructor fills the list once. getView binds each row,
 * either freshly inflated or recycled, through the ItemViewTag holder. Each button click is passed
 * to the single OnItemClickListener set by the caller. How the button looks depends on two values
 * read from SecretaryUtil: the number of the background currently in use and each entry's stored
 * state.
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
import com.zalladex.app.model.Bg;

import java.util.ArrayList;
import java.util.List;

/**
 * BgListAdapter
 *
 *  item_bg佈局自定義
 *
 */

public class BgListAdapter extends BaseAdapter{

    //*****class宣告
    //數據model
    private List<Bg> mData = new ArrayList<Bg>();
    private Context mContext;
    private LayoutInflater mInflater;
    //*****

    //*****Listener
    private OnItemClickListener mItemClickListener;
    /**
     * Callback that receives the Bg of the row whose button was pressed; until a listener is set,
     * clicks do nothing.
     */
    public interface OnItemClickListener {
        //重寫點擊事件
        public void onItemClick(Bg item);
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
         * Holds the row's child views so a recycled row can be rebound without searching its view
         * hierarchy again.
         */
        private RelativeLayout mItem;   //整個item
        private ImageView mIcon;        //icon
        private TextView mExplain;      //說明
        private Button mBuy;            //購買按鈕

        public ItemViewTag(RelativeLayout item, ImageView icon, TextView explain,
                           Button buy) {
            mItem = item;
            mIcon = icon;
            mExplain = explain;
            mBuy = buy;
        }
    }
    //*****

    /**
     * 構造函數
     * @param context 上下文
     */
    public BgListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);

        //初始化
        initData();
    }

    /**
     * 初始化
     */
    private void initData() {
        // Each entry's state is read from SecretaryUtil with the same key string given to the
        // constructor, so states are captured once when the adapter is built; nothing in this
        // adapter reloads them afterwards.
        mData.add(new Bg(R.drawable.bg00, 0, "bg_00", "臥室", SecretaryUtil.getBgState("bg_00"), 0));
        mData.add(new Bg(R.drawable.bg01, 1, "bg_01", "廚房", SecretaryUtil.getBgState("bg_01"), 20));
        mData.add(new Bg(R.drawable.bg02, 2, "bg_02", "遊樂場", SecretaryUtil.getBgState("bg_02"), 200));
        mData.add(new Bg(R.drawable.bg03, 3, "bg_03", "櫻花林", SecretaryUtil.getBgState("bg_03"), 200));
        mData.add(new Bg(R.drawable.bg04, 4, "bg_04", "遊泳館", SecretaryUtil.getBgState("bg_04"), 200));
        mData.add(new Bg(R.drawable.bg05, 5, "bg_05", "海灘", SecretaryUtil.getBgState("bg_05"), 200));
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
        // The id is just the list index, which stays stable because the list never changes after
        // construction.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemViewTag viewTag;

        //當view為null時new ViewTag
        if (convertView == null) {
            //綁定佈局實例化
            convertView = mInflater.inflate(R.layout.item_bg, null);

            // The generic findViewById result is inferred to each constructor parameter type, so a
            // layout id that points to a different widget class throws ClassCastException here.
            viewTag = new ItemViewTag(
                    //findViewById
                    convertView.findViewById(R.id.item),            //整個item
                    convertView.findViewById(R.id.grid_icon),       //icon
                    convertView.findViewById(R.id.lb_explain),      //說明
                    convertView.findViewById(R.id.btn_buy));        //購買按鈕
            // Storing the holder on the row lets the else branch get it back when the list hands
            // this view over for reuse.
            convertView.setTag(viewTag);
        } else {
            viewTag = (ItemViewTag) convertView.getTag();
        }

        //取得資料
        final Bg data = mData.get(position);

        //對View添加數據
        viewTag.mIcon.setBackgroundResource(data.getIcon());
        viewTag.mExplain.setText(data.getExplain());
        // The order of checks matters: the background in use wins even if its state is 1 and gets
        // the disabled "使用中" button. Otherwise state 1 shows "使用", and any other state shows a red
        // purchase label; for example, a price of 200 renders as "購買" with "200金幣" on the next
        // line.
        if (data.getNum() == SecretaryUtil.getCurrentBg()) {
            viewTag.mBuy.setBackgroundResource(R.drawable.green_btn_disable);
            viewTag.mBuy.setText("使用中");
        } else if (data.getState() == 1) {
            viewTag.mBuy.setBackgroundResource(R.drawable.green_btn);
            viewTag.mBuy.setText("使用");
        } else {
            viewTag.mBuy.setBackgroundResource(R.drawable.red_btn);
            StringBuffer btnstr = new StringBuffer();
            btnstr.append("購買\n").append(data.getGold()).append("金幣");
            viewTag.mBuy.setText(btnstr);
        }

        //對Item註冊監聽器
        viewTag.mBuy.setOnClickListener(new View.OnClickListener() {
            //重寫點擊事件
            public void onClick(View v) {
                // A new listener replaces the old one on every bind, so a recycled button reports
                // the row it currently shows, not the row it was first inflated for.
                if (mItemClickListener != null) {
                    //取得相對應的資料
                    mItemClickListener.onItemClick(mData.get(position));
                }
            }
        });

        return convertView;
    }
}
