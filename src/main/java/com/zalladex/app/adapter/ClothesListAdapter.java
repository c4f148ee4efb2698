/*
 * Supplies a fixed catalogue of costumes to a list or grid view, showing each with an icon, a star
 * rating, a shared caption and one action button. The constructor fills the list once. getView
 * binds rows through the ItemViewTag holder, and button clicks go to the single
 * OnItemClickListener. How the button looks depends on the costume currently worn and on each
 * entry's stored state, both read from SecretaryUtil. The rating shows how much goodwill is needed
 * to use the costume.
 */
package com.zalladex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kimiko.koi.R;
import com.zalladex.app.apputils.SecretaryUtil;
import com.zalladex.app.model.Clothes;

import java.util.ArrayList;
import java.util.List;

/**
 * ClothesListAdapter
 *
 * item_clothes佈局自定義
 *
 */

public class ClothesListAdapter extends BaseAdapter{
    //*******宣告
    //數據model
    private List<Clothes> mData = new ArrayList<Clothes>();
    private Context mContext;
    private LayoutInflater mInflater;
    //*****

    //*****Listener
    private OnItemClickListener mItemClickListener;
    /**
     * Callback that receives the Clothes of the row whose button was pressed; with no listener
     * set, clicks are ignored.
     */
    public interface OnItemClickListener {
        //重寫點擊事件
        public void onItemClick(Clothes item);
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
         * Caches the row's child views, including the rating bar, so recycled rows skip the
         * lookups.
         */
        private RelativeLayout mItem;   //整個item
        private ImageView mIcon;        //icon
        private TextView mGoodwill;     //好感度
        private Button mBuy;            //購買按鈕
        private RatingBar mRating;      //星星

        public ItemViewTag(RelativeLayout item, ImageView icon, TextView goodwill,
                           Button buy, RatingBar rating) {
            mItem = item;
            mIcon = icon;
            mGoodwill = goodwill;
            mBuy = buy;
            mRating = rating;
        }
    }
    //*****END

    /**
     * 構造函數
     * @param context 上下文
     */
    public ClothesListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);

        //初始化
        initData();
    }

    private void initData() {
        // The list order is the display order, not the costume number order: costume_05 comes
        // second and costume_03 third. That is why the in-use check compares getNum and not the
        // position. Each state is read once here, using the same key as the constructor argument.
        mData.add(new Clothes(R.drawable.clothes00, "costume_00", 0, SecretaryUtil.getCostumeState("costume_00"), 0, 0));
        mData.add(new Clothes(R.drawable.clothes05, "costume_05", 5, SecretaryUtil.getCostumeState("costume_05"), 0, 50));
        mData.add(new Clothes(R.drawable.clothes03, "costume_03", 3, SecretaryUtil.getCostumeState("costume_03"), 10, 100));
        mData.add(new Clothes(R.drawable.clothes07, "costume_07", 7, SecretaryUtil.getCostumeState("costume_07"), 20, 300));
        mData.add(new Clothes(R.drawable.clothes01, "costume_01", 1, SecretaryUtil.getCostumeState("costume_01"), 30, 600));
        mData.add(new Clothes(R.drawable.clothes11, "costume_11", 11, SecretaryUtil.getCostumeState("costume_11"), 30, 800));
        mData.add(new Clothes(R.drawable.clothes08, "costume_08", 8, SecretaryUtil.getCostumeState("costume_08"), 30, 800));
        mData.add(new Clothes(R.drawable.clothes02, "costume_02", 2, SecretaryUtil.getCostumeState("costume_02"), 30, 600));
        mData.add(new Clothes(R.drawable.clothes09, "costume_09", 9, SecretaryUtil.getCostumeState("costume_09"), 30, 800));
        mData.add(new Clothes(R.drawable.clothes04, "costume_04", 4, SecretaryUtil.getCostumeState("costume_04"), 40, 2000));
        mData.add(new Clothes(R.drawable.clothes06, "costume_06", 6, SecretaryUtil.getCostumeState("costume_06"), 40, 2000));
        mData.add(new Clothes(R.drawable.clothes10, "costume_10", 10, SecretaryUtil.getCostumeState("costume_10"), 50, 2000));
        mData.add(new Clothes(R.drawable.clothes12, "costume_12", 12, SecretaryUtil.getCostumeState("costume_12"), 50, 3000));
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
        // The id is the list position, which differs from the costume number for most rows.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemViewTag viewTag;

        //當view為null時new ViewTag
        if (convertView == null) {
            //綁定佈局實例化
            convertView = mInflater.inflate(R.layout.item_clothes, null);

            // Each found view is cast to its constructor parameter type, so all five ids must name
            // widgets of those classes or this throws ClassCastException.
            viewTag = new ItemViewTag(
                    //findViewById
                    convertView.findViewById(R.id.item),            //整個item
                    convertView.findViewById(R.id.grid_icon),       //icon
                    convertView.findViewById(R.id.lb_goodwill),     //好感度
                    convertView.findViewById(R.id.btn_buy),         //購買按鈕
                    convertView.findViewById(R.id.small_ratingbar)); //星星
            // Attaching the holder lets a recycled row skip straight to binding in the else
            // branch.
            convertView.setTag(viewTag);
        } else {
            viewTag = (ItemViewTag) convertView.getTag();
        }

        //取得資料
        Clothes data = mData.get(position);

        //對View添加數據
        viewTag.mGoodwill.setText("使用所需好感度");
        viewTag.mIcon.setBackgroundResource(data.getIcon());

        // The worn costume is checked first, so it shows the disabled "使用中" button whatever its
        // state. State 1 then shows "使用", and any other state shows a red price label; for
        // example, a price of 800 renders as "購買" with "800金幣" on the next line.
        if (data.getNum() == SecretaryUtil.getCurrentClothes()) {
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

        //每10點好感度一顆星
        viewTag.mRating.setRating(data.getGoodwill() / 10);

        //對Item註冊監聽器
        viewTag.mBuy.setOnClickListener(new View.OnClickListener() {
            //重寫點擊事件
            public void onClick(View v) {
                // The listener is reset on each bind, so a reused button reports the costume at
                // its current position.
                if (mItemClickListener != null) {
                    //取得相對應的資料
                    mItemClickListener.onItemClick(mData.get(position));
                }
            }
        });

        return convertView;
    }

}
