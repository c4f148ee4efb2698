/*
 * Builds a MemoryListAdapter over two memories and checks the second row. A 16-character question
 * is cut to its first 15 followed by an ellipsis, and the expression key becomes its display name.
 * Clicking the row hands that same object to the listener.
 */
package com.zalladex.app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zalladex.app.model.Knowledge;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemoryListAdapterTest {

    @Test
    public void rowsCutLongTextAndHandOnTheTappedMemory() {
        MemoryListAdapter adapter = new MemoryListAdapter(RuntimeEnvironment.getApplication());
        Knowledge.knowledgeList first = new Knowledge.knowledgeList("妳叫什麼名字", "我叫kimiko", "normal");
        Knowledge.knowledgeList second = new Knowledge.knowledgeList(
                "一二三四五六七八九十一二三四五六", "好的", "happy");
        adapter.setKnowledgeList(Arrays.asList(first, second));
        // A one-slot array lets the anonymous listener record the tapped item.
        final Knowledge.knowledgeList[] tapped = new Knowledge.knowledgeList[1];
        adapter.setOnItemClickListener(new MemoryListAdapter.OnItemClickListener() {
            public void onItemClick(Knowledge.knowledgeList item) {
                tapped[0] = item;
            }
        });

        ListView parent = new ListView(RuntimeEnvironment.getApplication());
        // A null convertView makes the adapter inflate a new row, and that row is itself the
        // TextView.
        View row = adapter.getView(1, null, parent);
        assertEquals(2, adapter.getCount());
        assertEquals("問句：一二三四五六七八九十一二三四五...\n答句：好的\n表情：開心",
                ((TextView) row).getText().toString());
        row.performClick();
        assertSame(second, tapped[0]);
    }
}
