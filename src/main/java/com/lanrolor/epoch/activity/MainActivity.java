/*
 * Hosts the main screen: a bottom bar that switches among four tab fragments, and a side drawer
 * with the user's profile, real-name state, creator state and shortcuts to other screens. initView
 * builds the tabs and always asks MainPresenter for a version check. When logged in, it also asks
 * for the IM user signature, real-name info and personal info. Results come back through the
 * MainContract.View callbacks at the bottom, which update the drawer, log in to TUI or show an
 * update dialog. Login state comes from AppUtils.isLogin() and cached flags from
 * SharedPreferencesUtils, and an EventBus subscription lets other screens open the drawer.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.base.MyApp;
import com.lanrolor.epoch.bean.CheckVersionBean;
import com.lanrolor.epoch.bean.EvHomeDrawerBean;
import com.lanrolor.epoch.bean.GenUserSigBean;
import com.lanrolor.epoch.bean.PersonalBean;
import com.lanrolor.epoch.bean.RealInfoBean;
import com.lanrolor.epoch.contrat.MainContract;
import com.lanrolor.epoch.databinding.ActivityMainBinding;
import com.lanrolor.epoch.fragment.HomeFragment;
import com.lanrolor.epoch.fragment.MessageFragment;
import com.lanrolor.epoch.fragment.MyFragment;
import com.lanrolor.epoch.fragment.ShopFragment;
import com.lanrolor.epoch.presenter.MainPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;
import com.lanrolor.epoch.utils.ToastUtil;
import com.lanrolor.epoch.view.ReleaseDialog;
import com.lanrolor.epoch.view.VersionDialog;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements MainContract.View,View.OnClickListener {


    /**
     * Tab fragments in bottom-bar order: 0 home, 1 shop, 2 message, 3 my. changeTab indexes into
     * this list, so the order must match the tab cases in onClick and the "index" extra.
     */
    private ArrayList<Fragment> fragmentArrayList;
    /**
     * Fragment now shown. It stays null until the first changeTab, which uses that null to hide
     * any fragments the FragmentManager restored instead.
     */
    private Fragment mCurrentFrgment;
    /**
     * Last selected tab. setrbtSel reads it to re-check the previous bottom button when a
     * logged-out user taps a login-only tab.
     */
    private int currentIndex = 0;
    private MainPresenter mainPresenter;
    /**
     * Kept as a field so the confirm listener built in checkVersion can dismiss this same dialog
     * instance.
     */
    private VersionDialog versionDialog;

    private ActivityMainBinding binding;

    @Override
    protected void setLayout() {
        // Every later use of binding depends on this assignment, including the EventBus handler
        // registered just below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initImmersionBar(R.color.white);
        // Paired with the unregister in onDestroy; drawerOpen receives events only while
        // registered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // Only 1 (shop) and 3 (my) are acted on further down; any other value, including a missing
        // extra, leaves the home tab showing.
        int index = getIntent().getIntExtra("index", 0);
        fragmentArrayList = new ArrayList<>();
        fragmentArrayList.add(new HomeFragment());
        fragmentArrayList.add(new ShopFragment());
        fragmentArrayList.add(new MessageFragment());
        fragmentArrayList.add(new MyFragment());
        // Home is checked and shown first no matter what the extra says. With index 3, the home
        // fragment is added and then hidden by the later changeTab(3).
        binding.tvHome.setChecked(true);
        changeTab(0);
        mainPresenter = new MainPresenter(this);
        // Logged out: none of the three profile requests are sent, the nickname gets a placeholder
        // and the personal-code line is hidden.
        if (AppUtils.isLogin()) {
            mainPresenter.getGenUserSig();
            mainPresenter.getPersonalRealInfo();
            mainPresenter.getPersonalInfo();
            setCreator();
        } else {
            binding.tvNickname.setText("未登录");
            binding.tvPersonalCode.setVisibility(View.GONE);
        }

        // The version check sends the current version name and a fixed device type. checkVersion
        // below decides from the reply whether to show a dialog.
        Map<String, String> map = new HashMap<>();
        map.put("version_no", AppUtils.getVersionName(this));
        map.put("device_type", "android");
        mainPresenter.checkVersion(map);

        // Applies a Gaussian blur of radius 10 to the drawer's background view.
        AppUtils.blurViewGaussian(10, this, binding.sideslipBlurView);

        // 设置侧边滑动栏的打开和关闭监听
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                android.R.string.yes, android.R.string.cancel) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);

            }

            @Override
            public void onDrawerClosed(View drawerView) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }
        };
        // The toggle is only added as a drawer listener. Its open and close overrides are empty,
        // so only the base slide handling runs.
        binding.drawerLayout.addDrawerListener(toggle);

        // Placeholder avatar shown until getPersonalRealInfo loads the user's own avatar into the
        // same view.
        Glide.with(this).load(R.drawable.default_avatar).circleCrop().into(binding.ivAvatar);
        Glide.with(this).load(R.drawable.home_blur_bg).into(binding.ivTopBg);
        binding.tvService.setText("帮助&客服");
        binding.tvService.setOnClickListener(this);
        binding.tvHome.setOnClickListener(this);
        binding.tvShop.setOnClickListener(this);
        binding.tvPublish.setOnClickListener(this);
        binding.tvMessage.setOnClickListener(this);
        binding.tvMy.setOnClickListener(this);
        binding.llSideslip.setOnClickListener(this);
        binding.tvShopcart.setOnClickListener(this);
        binding.tvOrderlist.setOnClickListener(this);
        binding.llRealname.setOnClickListener(this);
        binding.tvSetting.setOnClickListener(this);
        binding.tvWallet.setOnClickListener(this);
        binding.tvCoupon.setOnClickListener(this);
        binding.tvMyWallet.setOnClickListener(this);
        binding.tvSellOrder.setOnClickListener(this);
        binding.tvCooperation.setOnClickListener(this);
        binding.tvMemberCreator.setOnClickListener(this);

        // changeTab does not touch the bottom buttons, so the matching button is checked by hand
        // after switching.
        if (index == 1) {
            changeTab(1);
            binding.tvShop.setChecked(true);
        }
        if (index == 3) {
            changeTab(3);
            binding.tvMy.setChecked(true);
        }

        // Each time the drawer opens for a logged-in user, the real-name info and creator label
        // are refreshed. Changes made on other screens therefore show without restarting this
        // activity.
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                if (AppUtils.isLogin()) {
                    mainPresenter.getPersonalRealInfo();
                    setCreator();
                }
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // Handles a data URI on first launch; onNewIntent handles one delivered to an instance
        // that is already running.
        Intent intent = getIntent();
        if (intent.getData() != null) {
            Uri uri = intent.getData();
            startProduct(uri);
        }
    }

    /**
     * Reads the "albumid" query parameter. For example, a URI ending in ?albumid=42 opens
     * ProductDetailsActivity with extra id 42. A missing or empty value does nothing, and a
     * non-numeric value makes Integer.valueOf throw NumberFormatException.
     */
    public void startProduct(Uri uri) {
        String albumid = uri.getQueryParameter("albumid");
        if (!TextUtils.isEmpty(albumid)) {
            Intent intent = new Intent();
            intent.putExtra("id", Integer.valueOf(albumid));
            jumpActivity(intent, ProductDetailsActivity.class);
        }
    }

    /**
     * Maps the cached "is_creator" flag to the drawer's creator entry. "1" shows the certified
     * label, disables the entry and reveals the sell-order item; an empty flag, "2" or "3" show
     * the apply label. Any other value keeps the current text.
     */
    public void setCreator() {
        String creator = SharedPreferencesUtils.getInstance().getString("is_creator");
        // Resets to enabled with sell-order hidden first, so a flag that changed away from "1"
        // undoes the certified state.
        binding.tvMemberCreator.setEnabled(true);
        binding.tvSellOrder.setVisibility(View.GONE);
        if (TextUtils.isEmpty(creator)) {
            binding.tvMemberCreator.setText("申请境阅创作者");
        } else {
            if (creator.equals("1")) {
                binding.tvMemberCreator.setText("已认证境阅创作者");
                binding.tvMemberCreator.setEnabled(false);
                binding.tvSellOrder.setVisibility(View.VISIBLE);
            } else if (creator.equals("2")) {
                binding.tvMemberCreator.setText("申请境阅创作者");
            } else if (creator.equals("3")) {
                binding.tvMemberCreator.setText("申请境阅创作者");
            }
        }
    }

    /**
     * Same deep-link handling as initView, for an intent delivered to this existing instance;
     * intents without data are ignored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri uri = intent.getData();
        if (uri != null) {
            startProduct(uri);
        }
    }

    /**
     * Closes the drawer when the user comes back from another activity, since most drawer entries
     * start one and leave the drawer open behind it.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (binding.drawerLayout != null) {
            binding.drawerLayout.close();
        }
    }

    /**
     * Drawer entries and the publish button open their screen only when logged in, and otherwise
     * open LoginActivity. Home and shop tabs need no login; message and my tabs do.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_orderlist:
                if (AppUtils.isLogin()) {
                    jumpActivity(OrderListActivity.class);
                } else {
                    showLogin();
                }
                break;
            case R.id.tv_shopcart:
                if (AppUtils.isLogin()) {
                    jumpActivity(ShoppingCartActivity.class);
                } else {
                    showLogin();
                }
                break;
            case R.id.tv_sell_order:
                if (AppUtils.isLogin()) {
                    jumpActivity(SellOrderListActivity.class);
                } else {
                    showLogin();
                }
                break;
            case R.id.tv_service:
                if (AppUtils.isLogin()) {
                    jumpActivity(HelpServiceActivity.class);
                } else {
                    showLogin();
                }
                break;
            case R.id.tv_wallet:
                if (AppUtils.isLogin()) {
                    jumpActivity(WalletListActivity.class);
                } else {
                    showLogin();
                }
                break;
            case R.id.tv_home:
                changeTab(0);
                // Unlocks the drawer, because selecting the message tab locks it closed.
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                break;
            case R.id.tv_shop:
                changeTab(1);
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                break;
            case R.id.tv_message:
                if (AppUtils.isLogin()) {
                    changeTab(2);
                    // The drawer cannot be swiped open while the message tab is showing; the other
                    // tab cases unlock it again.
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                } else {
                    // Logged out: the tab does not switch, the previous button is re-checked and
                    // login opens.
                    setrbtSel();
                }
                break;
            case R.id.tv_my:
                if (AppUtils.isLogin()) {
                    changeTab(3);
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    // Each tap on the my tab by a logged-in user requests storage permission
                    // again.
                    permission();
                } else {
                    setrbtSel();
                }
                break;
            case R.id.ll_realname:
                if (AppUtils.isLogin()) {
                    jumpActivity(RealNameActivity.class);
                } else {
                    showLogin();
                }
                break;
            case R.id.tv_setting:
                if (AppUtils.isLogin()) {
                    jumpActivity(SettingActivity.class);
                } else {
                    showLogin();
                }
                break;
            case R.id.tv_my_wallet:
                if (AppUtils.isLogin()) {
                    jumpActivity(MyWalletActivity.class);
                } else {
                    showLogin();
                }
                break;
            case R.id.tv_cooperation:
                if (AppUtils.isLogin()) {
                    jumpActivity(CooperateActivity.class);
                } else {
                    showLogin();
                }
                break;
            case R.id.tv_coupon:
                if (AppUtils.isLogin()) {
                    jumpActivity(MyCouponActivity.class);
                } else {
                    showLogin();
                }
                break;
            // No branch handles "1": setCreator disables this entry in that state. "3" only shows
            // a pending-review toast. An empty flag or "2" opens the application screen.
            case R.id.tv_member_creator:
                if (AppUtils.isLogin()) {
                    String creator = SharedPreferencesUtils.getInstance().getString("is_creator");
                    if (TextUtils.isEmpty(creator)) {
                        jumpActivity(MemberCreatorActivity.class);
                    } else {
                        if (creator.equals("2")) {
                            jumpActivity(MemberCreatorActivity.class);
                        } else if (creator.equals("3")) {
                            ToastUtil.showShort(this, "认证待审核");
                        }
                    }
                } else {
                    showLogin();
                }
                break;
            // Only certified creators ("1") get a dialog choosing between a post update and a
            // product post. Every other flag value goes straight to PostUpdatesActivity.
            case R.id.tv_publish:
                if (AppUtils.isLogin()) {
                    String status = SharedPreferencesUtils.getInstance().getString("is_creator");
                    if (TextUtils.isEmpty(status)) {
                        jumpActivity(PostUpdatesActivity.class);
                    } else {
                        if (status.equals("1")) {
                            // The dialog is local, so each listener closes over this instance and
                            // dismisses it before starting the chosen screen.
                            ReleaseDialog releaseDialog = new ReleaseDialog(this);
                            releaseDialog.setOnDynamicClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    releaseDialog.dismiss();
                                    jumpActivity(PostUpdatesActivity.class);
                                }
                            });
                            releaseDialog.setOnProductClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    releaseDialog.dismiss();
                                    jumpActivity(PostProductActivity.class);
                                }
                            });
                            releaseDialog.show();
                        } else {
                            jumpActivity(PostUpdatesActivity.class);
                        }
                    }
                } else {
                    showLogin();
                }
                break;
        }
    }

    /**
     * Requests all-files storage access through XXPermissions. Both callbacks are empty, so
     * granting or denying changes nothing here.
     */
    public void permission() {
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * Restores the checked button only for tabs 0 and 1. The button the user tapped was checked by
     * the radio behaviour and must be reverted before going to login.
     */
    private void setrbtSel() {
        if (currentIndex == 0) {
            binding.tvHome.setChecked(true);
        }
        if (currentIndex == 1) {
            binding.tvShop.setChecked(true);
        }
        jumpActivity(LoginActivity.class);
    }

    private void showLogin() {
        jumpActivity(LoginActivity.class);
    }

    /**
     * Fragments are tagged with their class name. After recreation, findFragmentByTag returns the
     * restored instance rather than the fresh one in fragmentArrayList. For example, after
     * rotation the restored HomeFragment is shown and stored in mCurrentFrgment, and the new list
     * entry is never added. This avoids two overlapping copies.
     */
    private void changeTab(int index) {
        currentIndex = index;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Null only on the first call; then any tab fragments the FragmentManager restored are hidden.
        if (mCurrentFrgment != null) {
            transaction.hide(mCurrentFrgment);
        } else {
            for (Fragment tab : fragmentArrayList) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag(tab.getClass().getName());
                if (restored != null) {
                    transaction.hide(restored);
                }
            }
        }
        Fragment indexfragment = getSupportFragmentManager().findFragmentByTag(fragmentArrayList.get(currentIndex).getClass().getName());
        if (indexfragment == null) {
            indexfragment = fragmentArrayList.get(index);
        }
        mCurrentFrgment = indexfragment;
        // A fragment is added once under its tag on first selection; later selections only show
        // it, so its state survives tab switches.
        if (!indexfragment.isAdded()) {
            transaction.add(R.id.fragment, indexfragment, indexfragment.getClass().getName());
        } else {
            transaction.show(indexfragment);
        }
        // commit() schedules the transaction, so the fragment appears on a later frame rather than
        // during this call.
        transaction.commit();
    }

    /**
     * Window, in milliseconds, within which a second back press exits.
     */
    long waitTime = 2000;
    long touchTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open drawer and consumes the key, so the exit countdown does not
        // start.
        if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode && binding.drawerLayout.isOpen()) {
            binding.drawerLayout.close();
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
            long currentTime = System.currentTimeMillis();
            // Example: touchTime is 0 and the first press at 10000 shows the toast and records
            // 10000. A press at 11500 is 1500 ms later, under 2000, and finishes the activity. A
            // press at 12500 instead shows the toast again.
            if ((currentTime - touchTime) >= waitTime) {
                ToastUtil.show(this, "再按一次退出", (int) waitTime);
                touchTime = currentTime;
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Delivered on the main thread so the drawer can be touched directly; events whose type is not
     * 1 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void drawerOpen(EvHomeDrawerBean bean) {
        if (bean.getType() == 1) {
            binding.drawerLayout.open();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * On a zero response code, logs in to the TUI IM SDK with the returned app id (parsed from a
     * string to an int), user id and signature. Success is ignored, and errors are only logged.
     */
    @Override
    public void getGenUserSig(GenUserSigBean bean) {
        if (bean.getCode() == 0) {
            GenUserSigBean.DataDTO dataDTO = bean.getData();
            TUILogin.login(MyApp.getInstance(), Integer.valueOf(dataDTO.getIm_appid()), dataDTO.getIm_id(), dataDTO.getSig(), new TUICallback() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    Log.e("------", "onError: " + errorMsg);
                }

                @Override
                public void onSuccess() {

                }
            });
        }
    }

    /**
     * On a zero response code, fills the drawer header and caches is_real, avatar, and the
     * username under the key "phone". The personal code does not come from this response; it is
     * read from preferences, so it shows whatever value was stored before.
     */
    @Override
    public void getPersonalRealInfo(RealInfoBean result) {
        if (result.getCode() == 0) {
            int isReal = result.getData().getIs_real();
            SharedPreferencesUtils.getInstance().putInt("is_real", isReal);
            if (isReal == 1) {
                binding.tvIsRealname.setText("已认证");
            } else {
                binding.tvIsRealname.setText("待认证");
            }
            Glide
                    .with(this)
                    .load(result.getData().getAvatar())
                    .circleCrop()
                    .into(binding.ivAvatar);
            binding.tvNickname.setText(result.getData().getNickname());
            SharedPreferencesUtils.getInstance().putString("phone", result.getData().getUsername());
            SharedPreferencesUtils.getInstance().putString("avatar", result.getData().getAvatar());
            String personalCode = SharedPreferencesUtils.getInstance().getString("personal_code");
            binding.tvPersonalCode.setText("境阅号：" + personalCode);
            binding.tvPersonalCode.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A dialog appears only when is_new is 2. On confirm, is_update 2 dismisses the dialog before
     * opening the store. Any other value leaves the dialog showing while the store opens.
     */
    @Override
    public void checkVersion(CheckVersionBean result) {
        if (result.getCode() == 0) {
            CheckVersionBean.DataDTO data = result.getData();
            if (data.getIs_new() == 2) {
                versionDialog = new VersionDialog(this).setDataDTO(data).setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (data.getIs_update() == 2) {
                            versionDialog.dismiss();
                        }
                        updateApp();
                    }
                });
                versionDialog.show();
            }
        }
    }

    @Override
    public void getPersonalInfo(PersonalBean result) {
        if (result.getCode() == 0) {
            AppUtils.personalInfo(result);
        }
    }

    /**
     * Tries the market: scheme for this package first. If no app resolves it, a web app-store page
     * is tried, and if neither resolves, nothing happens.
     */
    public void updateApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + getPackageName()));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Uri uri = Uri.parse("https://sj.qq.com/appdetail/com.lanrolor.epoch");
            Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
            if (intent2.resolveActivity(getPackageManager()) != null) {
                startActivity(intent2);
            }
        }
    }
}
