/*
 * Shows the first-run guide pages. On start it asks WelcomePresenter for the start configuration,
 * and the response callback fills a ViewPager with the returned start images and connects a page
 * indicator to it. The enter button appears only on the last page. Clicking it opens the main or
 * login screen depending on login state, then closes the guide.
 */
package com.lanrolor.epoch.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.GuideViewpagerAdapter;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.AppStartConfigBean;
import com.lanrolor.epoch.contrat.WelcomeContract;
import com.lanrolor.epoch.databinding.ActivityGuidePageBinding;
import com.lanrolor.epoch.presenter.WelcomePresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;

import java.util.List;

public class GuidePageActivity extends BaseActivity implements WelcomeContract.View {
    private ActivityGuidePageBinding binding;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide_page);
        initImmersionBar(R.color.white);
    }

    @Override
    protected void initView() {
        WelcomePresenter welcomePresenter=new WelcomePresenter(this);
        welcomePresenter.getAppStartConfig();
        // The "GuidePage" flag is set to 1 as soon as this screen opens, even if the user leaves
        // before reaching the enter button.
        SharedPreferencesUtils.getInstance().putInt("GuidePage",1);
        binding.btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isLogin()){
                    jumpActivity(MainActivity.class);
                }else {
                    jumpActivity(LoginActivity.class);
                }
                // Finishing after the jump removes the guide from the back stack, so Back from the
                // next screen does not return here.
                finish();
            }
        });
    }

    @Override
    public void getAppStartConfig(AppStartConfigBean data) {
        // Only a code of 0 fills the pager; any other response is ignored and the pager gets no
        // adapter.
        if (data.getCode()==0){
            List<AppStartConfigBean.DataDTO.StartImageDTO> start_image = data.getData().getStart_image();
            GuideViewpagerAdapter guideViewpagerAdapter = new GuideViewpagerAdapter(this, start_image);
            binding.guidePager.setAdapter(guideViewpagerAdapter);
            binding.guidePager.setOffscreenPageLimit(3);
            binding.guidePager.addOnPageChangeListener(binding.indicator);
            binding.indicator.setCount(start_image.size(), 5, 0);
            binding.indicator.setVisibility(View.VISIBLE);
            binding.guidePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    // The button shows only on the last page. With 3 images it appears at position
                    // 2 and hides again if the user swipes back to 0 or 1.
                    if (position == start_image.size()-1) {
                        binding.btnEnter.setVisibility(View.VISIBLE);
                    } else {
                        binding.btnEnter.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // onPageSelected is not called for the initial page 0, so without this check a
            // single-image guide would never show the button.
            if (start_image.size()==1){
                binding.btnEnter.setVisibility(View.VISIBLE);
            }
        }
    }
}
