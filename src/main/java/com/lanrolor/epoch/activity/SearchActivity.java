/*
 * Search screen: an int "type" extra decides which extra section is shown, what the presenter
 * loads and where a search leads. Past searches are kept newest first in listHistory and saved to
 * shared preferences as one string, each entry followed by a separator character. The presenter
 * sends its results back through getHotSearchList (type 2) or getRecommendAlbumList (type 3),
 * which fill lists the adapters draw from. Every search path goes through onSearch, which records
 * the word, opens the screen for the current type and then finishes this activity.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.SearchAlbumRecommendRvAdapter;
import com.lanrolor.epoch.adapter.SearchGuessRvAdapter;
import com.lanrolor.epoch.adapter.SearchHistoryRvAdapter;
import com.lanrolor.epoch.adapter.SearchRecommendRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HotSearchBean;
import com.lanrolor.epoch.bean.RecommendAlbumBean;
import com.lanrolor.epoch.contrat.SearchContract;
import com.lanrolor.epoch.databinding.ActivitySearchBinding;
import com.lanrolor.epoch.presenter.SearchPresenter;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends BaseActivity implements View.OnClickListener, SearchContract.View {

    private ActivitySearchBinding binding;
    private SearchHistoryRvAdapter searchHistoryRvAdapter;
    private SearchGuessRvAdapter searchGuessRvAdapter;
    private SearchRecommendRvAdapter searchRecommendRvAdapter;
    /**
     * Newest entry at index 0; onSearch keeps it free of duplicates and caps it at ten entries.
     */
    List<String> listHistory = new ArrayList<>();
    /**
     * Read once in initView: 2 shows the hot-search section, 3 shows the album section, and 1, 2
     * or 3 picks the destination in onSearch.
     */
    private int type;
    /**
     * Shared with the guess and ranking adapters; these lists only grow, when getHotSearchList
     * gets a result with code 0.
     */
    List<HotSearchBean.DataDTO.SearchWordDTO> search_word = new ArrayList<>();
    List<HotSearchBean.DataDTO.SearchRankingDTO> search_ranking = new ArrayList<>();
    private List<RecommendAlbumBean.DataDTO> recommendList = new ArrayList<>();

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        SearchPresenter presenter = new SearchPresenter(this);
        // With no extra the default 0 shows neither section, and onSearch still records the word
        // and finishes but opens nothing.
        type = getIntent().getIntExtra("type", 0);
        if (type == 2) {
            binding.llRecommend.setVisibility(View.VISIBLE);
            presenter.getHotSearchList();
        }
        if (type == 3) {
            binding.llShop.setVisibility(View.VISIBLE);
            // Three vertical columns of varying height for the album results.
            StaggeredGridLayoutManager loginStyleItemLayout = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            binding.recyAlbum.setLayoutManager(loginStyleItemLayout);
            ((SimpleItemAnimator) binding.recyAlbum.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) binding.recyAlbum.getItemAnimator()).setSupportsChangeAnimations(false);
            // Together with the disabled change animations above, item changes redraw at once
            // instead of cross-fading.
            binding.recyAlbum.getItemAnimator().setChangeDuration(0);
            binding.recyAlbum.setHasFixedSize(true);
            // Only the first page of 20 albums is requested; nothing here asks for later pages.
            Map<String, String> map = new HashMap<>();
            map.put("page_size", "20");
            map.put("page_number", "1");
            presenter.getRecommendAlbumList(map);
        }
        binding.ivBack.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the keyboard's search action; any other action returns
                // false so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchWord = binding.editSearch.getText().toString();
                    onSearch(searchWord);
                    return true;
                }
                return false;
            }
        });


        // A stored value such as "a卍b卍" splits into ["a", "b"], because split drops the trailing
        // empty piece; a value without the separator leaves the history empty.
        String historyStr = SharedPreferencesUtils.getInstance().getString("SearchHistory");
        if (historyStr.contains("卍")) {
            String[] strings = historyStr.split("卍");
            for (int i = 0; i < strings.length; i++) {
                listHistory.add(strings[i]);
            }
        }
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);    //方向
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);    //主轴排列方式
        binding.recyHistory.setLayoutManager(layoutManager);
        searchHistoryRvAdapter = new SearchHistoryRvAdapter(this, listHistory, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                // Tapping a history chip runs the search again, which moves that word to the
                // front.
                onSearch(listHistory.get(position));
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyHistory.setAdapter(searchHistoryRvAdapter);

        binding.recyGuess.setLayoutManager(new GridLayoutManager(this, 2));
        searchGuessRvAdapter = new SearchGuessRvAdapter(this, search_word, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                onSearch(search_word.get(position).getTitle());
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyGuess.setAdapter(searchGuessRvAdapter);
        setGradientColor();
        binding.recyRecommend.setLayoutManager(new LinearLayoutManager(this));
        searchRecommendRvAdapter = new SearchRecommendRvAdapter(this, search_ranking, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("id", search_ranking.get(position).getTopic_id());
                // The ranking row's topic id is passed as "id" to the topic detail screen.
                jumpActivity(intent, TopicDetailActivity.class);
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyRecommend.setAdapter(searchRecommendRvAdapter);
    }

    private void setGradientColor() {
        int[] colors = new int[]{Color.parseColor("#FFD876"), Color.parseColor("#EE6640")};
        float[] positions = new float[2];
        positions[0] = 0.0F;
        positions[1] = 1.0F;
        // The gradient ends at x = text size × character count, so 14px text with 4 characters
        // fades across 56px; CLAMP keeps the end colour past that point.
        LinearGradient linearGradient = new LinearGradient(0f, 0f, binding.tvRecommend.getPaint().getTextSize() * binding.tvRecommend.getText().length(), binding.tvRecommend.getText().length(), colors, positions, Shader.TileMode.CLAMP);
        binding.tvRecommend.getPaint().setShader(linearGradient);
        binding.tvRecommend.invalidate();

        LinearGradient linearGradient2 = new LinearGradient(0f, 0f, binding.tvRecommend.getPaint().getTextSize() * binding.tvRecommend.getText().length(), binding.tvRecommend.getText().length(), colors, positions, Shader.TileMode.CLAMP);
        binding.tvRecommend.getPaint().setShader(linearGradient2);
        binding.tvRecommend.invalidate();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                String searchWord = binding.editSearch.getText().toString();
                onSearch(searchWord);

                break;
            case R.id.iv_delete:
                // Clears both the saved string and the in-memory list, so the chips vanish now and
                // stay gone after the next launch.
                SharedPreferencesUtils.getInstance().remove("SearchHistory");
                listHistory.clear();
                searchHistoryRvAdapter.notifyDataSetChanged();
                break;
        }
    }

    public void onSearch(String searchWord) {
        // Null or empty input shows a toast and returns before anything is recorded or the screen
        // closes.
        if (TextUtils.isEmpty(searchWord)) {
            ToastUtil.showShort(this, "请输入搜索内容");
            return;
        }
        // Drops an existing equal entry so a repeated word moves to the front instead of appearing
        // twice.
        for (int i = 0; i < listHistory.size(); i++) {
            if (listHistory.get(i).equals(searchWord)) {
                listHistory.remove(i);
                break;
            }
        }
        // With ten entries and a new word, index 9 is removed before the insert at 0, so the list
        // stays at ten.
        if (listHistory.size() > 9) {
            listHistory.remove(9);
        }
        listHistory.add(0, searchWord);
        // Rebuilds the stored form with a separator after every entry, e.g. ["b", "a"] becomes
        // "b卍a卍", matching the split in initView.
        String historyStr = "";
        for (int i = 0; i < listHistory.size(); i++) {
            historyStr += listHistory.get(i) + "卍";
        }
        searchHistoryRvAdapter.notifyDataSetChanged();
        SharedPreferencesUtils.getInstance().putString("SearchHistory", historyStr);
        // Type 1 goes to exhibition search; types 2 and 3 both go to the recommend search screen,
        // and type 3 also passes its own "type" of 2.
        if (type == 1) {
            Intent intent = new Intent();
            intent.putExtra("search_word", searchWord);
            jumpActivity(intent, ExhibitionSearchActivity.class);
        }
        if (type == 2) {
            Intent intent = new Intent();
            intent.putExtra("search_word", searchWord);
            jumpActivity(intent, SearchRecommendActivity.class);
        }
        if (type == 3) {
            Intent intent = new Intent();
            intent.putExtra("search_word", searchWord);
            intent.putExtra("type", 2);
            jumpActivity(intent, SearchRecommendActivity.class);
        }
        // Runs for every type, so the search screen is never left on the back stack after a
        // search.
        finish();
    }

    @Override
    public void getHotSearchList(HotSearchBean data) {
        int code = data.getCode();
        // Any other code is ignored without feedback, and the lists stay empty.
        if (code == 0) {
            // addAll appends, so the lists hold only one response because initView requests the
            // data once.
            search_word.addAll(data.getData().getSearch_word());
            searchGuessRvAdapter.notifyDataSetChanged();
            search_ranking.addAll(data.getData().getSearch_ranking());
            searchRecommendRvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getRecommendAlbumList(RecommendAlbumBean data) {
        int code = data.getCode();
        if (code == 0) {
            // Clearing first makes each response replace the album list instead of extending it.
            recommendList.clear();
            recommendList.addAll(data.getData());
            // The adapter is only created here, so recyAlbum has no adapter until the first
            // successful response.
            SearchAlbumRecommendRvAdapter searchAlbumRecommendRvAdapter = new SearchAlbumRecommendRvAdapter(this, recommendList, new AdapterClick() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent();
                    // The album's param_id is passed as "id" to the product details screen.
                    intent.putExtra("id", recommendList.get(position).getParam_id());
                    jumpActivity(intent, ProductDetailsActivity.class);
                }

                @Override
                public void onViewClick(View view, int position) {

                }
            });
            binding.recyAlbum.setAdapter(searchAlbumRecommendRvAdapter);
        }
    }

}
