/*
 * Shows one coupon: its kind, name and expiry date, plus a two-column grid of the albums it
 * applies to, each of which opens the product details screen. initView reads the coupon id extra
 * and requests the coupon data once. getCouponAlbumList fills the header and sets a new adapter
 * over the album list from the response. No paging or refresh state is kept.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.NfrCouponAlbumRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.CouponAlbumBean;
import com.lanrolor.epoch.contrat.CouponAlbumContract;
import com.lanrolor.epoch.databinding.ActivityNfrCouponBinding;
import com.lanrolor.epoch.presenter.CouponAlbumPresenter;
import com.lanrolor.epoch.utils.DateUtils;

public class NfrCouponActivity extends BaseActivity implements View.OnClickListener, CouponAlbumContract.View {
    private ActivityNfrCouponBinding binding;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nfr_coupon);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        // A missing extra falls back to 0, which is still sent, as the string "0".
        int id = getIntent().getIntExtra("id", 0);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyCategory.setLayoutManager(staggeredGridLayoutManager);

        // Both casts rely on the default DefaultItemAnimator. Disabling change animations and
        // setting a zero change duration stops rebinds from cross-fading.
        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) binding.recyCategory.getItemAnimator();
        simpleItemAnimator.setSupportsChangeAnimations(false);

        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) binding.recyCategory.getItemAnimator();
        defaultItemAnimator.setSupportsChangeAnimations(false);
        binding.recyCategory.getItemAnimator().setChangeDuration(0);

        binding.recyCategory.setHasFixedSize(true);

        // The presenter is only a local here and nothing calls it again, so the screen loads once
        // per creation.
        CouponAlbumPresenter couponAlbumPresenter = new CouponAlbumPresenter(this);
        couponAlbumPresenter.getCouponAlbumList(id + "");

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void getCouponAlbumList(CouponAlbumBean data) {
        // A non-zero code leaves the header and grid unfilled.
        if (data.getCode() == 0) {
            CouponAlbumBean.DataDTO couponDTO = data.getData();
            // Type 1 picks one label and image pair; any other value, not only 2, picks the other.
            if (couponDTO.getType() == 1) {
                binding.tvType.setText("折扣券");
                Glide.with(this).load(R.drawable.my_coupon_item_dkq).into(binding.ivThumbnail);
                Glide.with(this).load(R.drawable.my_coupon_item_dkq2).into(binding.ivThumbnail2);
            } else {
                binding.tvType.setText("抵扣券");
                Glide.with(this).load(R.drawable.my_coupon_item_zkq).into(binding.ivThumbnail);
                Glide.with(this).load(R.drawable.my_coupon_item_zkq2).into(binding.ivThumbnail2);
            }
            binding.tvPrice.setText(couponDTO.getCoupon_name());
            // The expiry is in seconds. 1000L makes the product a long, so a value such as
            // 3,000,000 becomes 3,000,000,000 ms instead of passing int's limit of 2,147,483,647.
            String dateToString = DateUtils.getDateToString(couponDTO.getExpire_time() * 1000L, "yyyy-MM-dd");
            binding.tvTime.setText("有效期：" + dateToString);


            // The click handler reads album_data from the captured couponDTO, the same list the
            // adapter shows, so positions match its rows.
            NfrCouponAlbumRvAdapter nfrCouponAlbumRvAdapter = new NfrCouponAlbumRvAdapter(this, couponDTO.getAlbum_data(), new AdapterClick() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent();
                    intent.putExtra("id", couponDTO.getAlbum_data().get(position).getId());
                    jumpActivity(intent, ProductDetailsActivity.class);
                }

                @Override
                public void onViewClick(View view, int position) {

                }
            });
            binding.recyCategory.setAdapter(nfrCouponAlbumRvAdapter);

        }
    }
}
