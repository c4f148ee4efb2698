/*
 * Shows taught question-and-answer pairs as text rows, one line each for the question, the answer
 * and the expression. Unlike the shop adapters, it starts empty. setKnowledgeList replaces the
 * contents and triggers a redraw. getView shortens long fields, and tapping any part of a row
 * passes that row's entry to the single OnItemClickListener.
 */
package com.zalladex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.kimiko.koi.R;
import com.zalladex.app.apputils.SecretaryUtil;
import com.zalladex.app.model.Knowledge;

import java.util.ArrayList;
import java.util.List;

/**
 * MemoryListAdapter
 *
 */
public class MemoryListAdapter extends BaseAdapter{

    //*****宣告用到的class
    //數據model
    private List<Knowledge.knowledgeList> mData = new ArrayList<Knowledge.knowledgeList>();
    private Context mContext;
    private LayoutInflater mInflater;
    //*****

    //*****Listener
    private OnItemClickListener mItemClickListener;

    //重寫點擊事件
    public interface OnItemClickListener {
        /**
         * Receives the entry of the tapped row; with no listener set, taps are ignored.
         */
        public void onItemClick(Knowledge.knowledgeList item);
    }

    /**
     * 設置點擊監聽器
     * @param itemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * 設置Knowledge
     * @param list
     */
    public void setKnowledgeList(List<Knowledge.knowledgeList> list) {
        // A null list is treated as empty, so passing null clears the view instead of failing.
        if (list == null) list = new ArrayList<Knowledge.knowledgeList>();
        mData.clear();
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list do not show until this method is called again.
        mData.addAll(list);
        // Tells the attached view to ask for the count and rows again.
        this.notifyDataSetChanged();
    }
    //*****

    //*****View宣告
    class ItemViewTag {
        private TextView lbtitle;

        public ItemViewTag(TextView title) {
            lbtitle = title;
        }
    }
    //*****

    /**
     * 構造函數
     * @param context 上下文
     */
    public MemoryListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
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

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_memory, null);

            // The one text view found is cast to TextView for the holder, so lb_title must be a
            // TextView.
            viewTag = new ItemViewTag(
                    convertView.findViewById(R.id.lb_title));       //title
            convertView.setTag(viewTag);
        } else {
            viewTag = (ItemViewTag) convertView.getTag();
        }

        //取得data
        final Knowledge.knowledgeList data = mData.get(position);

        //對view添加數據
        //設定
        String question = data.getQuestion();
        // getQuestion and getAnswer must be non-null, because their length is read below.
        String answer = data.getAnswer();
        // The stored expression value is turned into a display name by SecretaryUtil before it is
        // shown.
        String expression = SecretaryUtil.getExpressionName(data.getExpression());

        //長度限制
        if (question.length() > 15) {
            // Keeps the first 15 characters and adds "...", so a 20-character question becomes 18
            // characters; text of exactly 15 characters stays whole.
            question = question.substring(0, 15) + "...";
        }
        if (answer.length() > 15) {
            answer = answer.substring(0, 15) + "...";
        }

        //設定標題
        StringBuffer strBuff = new StringBuffer();
        strBuff.append("問句：" + question + "\n");
        strBuff.append("答句：" + answer + "\n");
        strBuff.append("表情：" + expression);
        // The three fields become one text block split by newlines, so each row shows three lines.
        viewTag.lbtitle.setText(strBuff);

        //對Item註冊監聽器
        convertView.setOnClickListener(new View.OnClickListener() {
            //重寫點擊事件
            public void onClick(View v) {
                // The click is set on the whole row and passes the entry captured at bind time,
                // not a new lookup by position.
                if (mItemClickListener != null) {
                    //取得data
                    mItemClickListener.onItemClick(data);
                }
            }
        });

        return convertView;
    }

}
