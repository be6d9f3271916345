/*
 * Shows a full-screen picker of ten interest bubbles, each with a random square size and one label
 * from tagArr. Tapping a bubble toggles its selection and keeps the selected labels in a map.
 * Start passes that map to the configured main activity; skip opens it without the map. Both
 * buttons finish this screen.
 */
package com.zenbefen.android.factory.views.randombubbles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenbefen.android.factory.base.BaseSimpleActivity;
import com.zenbefen.android.factory.compbase.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.Util;
import com.sobey.tmkit.dev.track2.AutoTrackerAgent;

import java.util.HashMap;

/**
 * @Discription: 随机气泡
 */
public class IntrestRecommendActivity extends BaseSimpleActivity{


    private IntrestRecommendLayout intrestLayout;
    private TextView tvIntrestStart, tvIntrestSkip;
    /**
     * The bubble sides are drawn from this pixel range.
     */
    private final int minSize = Util.dip2px(50), maxSize = Util.dip2px(80);
    /**
     * The loop indexes tagArr with this counter, so it must not exceed the array's length.
     */
    private int count=10;
    private String[] tagArr = new String[]{"足球", "摄影", "音乐", "电影", "阅读", "篮球", "游戏", "购物", "健身", "花艺"};
    /**
     * Each label is stored as both key and value, so the map works as a set of selected labels.
     */
    private HashMap<String,String> selectedIntrestMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.intrest_recommend_layout);
        initView();
        initListener();
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();
        // The action bar is both hidden from view and flagged as hidden.
        actionBar.setVisibility(View.GONE);
        actionBar.setHide_actionBar(true);
    }

    private void initView(){

        intrestLayout = findViewById(R.id.intrest_layout);
        for(int i = 0; i < count; i++){
            final IntrestView intrestView = new IntrestView(mContext);
            int width = getRandomSize();
            // The same random value is used for width and height, so every bubble is square.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width,width);
            intrestView.setLayoutParams(layoutParams);
            intrestView.setText(tagArr[i]);
            final int finalI = i;
            intrestView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackerAgent.onViewClick(view);
                    // Both calls receive the negation of the state read before the toggle, so the
                    // map records the bubble's new selection.
                    cacheSelectedIntrestData(tagArr[finalI], !intrestView.isSelected());
                    intrestView.select(!intrestView.isSelected());
                }
            });
            intrestLayout.addView(intrestView);
        }

        tvIntrestStart = findViewById(R.id.tv_intrest_start);
        tvIntrestSkip = findViewById(R.id.tv_intrest_skip);

    }

    private void initListener(){

        tvIntrestStart.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                AutoTrackerAgent.onViewClick(view);
                goMainActivity(true);
            }
        });

        tvIntrestSkip.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                AutoTrackerAgent.onViewClick(view);
                goMainActivity(false);
            }
        });
    }

    private int getRandomSize(){
        // Math.random() is in [0, 1), so the truncated result lies in [minSize, maxSize). For
        // example, if the sizes are 150 and 240 and the random value is 0.5, the side is 195.
        return (int) (Math.random() * (maxSize - minSize) + minSize);
    }


    /**
     * 缓存兴趣
     * @param name
     * @param isSelect
     */
    private void cacheSelectedIntrestData(String name,boolean isSelect){

        if(isSelect){
            selectedIntrestMap.put(name,name);
        }else {
            selectedIntrestMap.remove(name);
        }
    }


    private void goMainActivity(boolean saveIntrest){
        Class<?> cls = ConfigureUtils.getMainActivity();
        Intent intent = new Intent(mContext, cls);
        if(saveIntrest){
            // HashMap is Serializable, so the map travels under "IntrestData". Skipping sends no
            // extra at all.
            intent.putExtra("IntrestData",selectedIntrestMap);
        }
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from the main activity does
        // not return here.
        finish();
    }

}
