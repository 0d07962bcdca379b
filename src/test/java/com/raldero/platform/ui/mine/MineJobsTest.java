/*
 * Runs the mine section's screens and view model against a server whose store both seeds users and
 * records what the app sends. Before each test the media player shadow accepts any source, the
 * user is signed out and the code cooldown is cleared. Tests sign in either through the login
 * screens or with signIn, which writes a store-issued token and id straight into UserInfoManager.
 * await pumps the main looper while background requests finish, and texts flattens a screen's text
 * into one string for contains checks.
 */
package com.raldero.platform.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.gson.JsonObject;
import com.raldero.platform.R;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.api.ApiService;
import com.raldero.platform.tool.mmkv.MMKVHelper;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.ui.main.MainActivity;
import com.raldero.platform.ui.mine.activity.ChangePhoneNumActivity;
import com.raldero.platform.ui.mine.activity.LoginForCodeActivity;
import com.raldero.platform.ui.mine.activity.LoginResetPasswordActivity;
import com.raldero.platform.ui.mine.activity.MineEditProfileActivity;
import com.raldero.platform.ui.mine.activity.MineEditProfileNickNameActivity;
import com.raldero.platform.ui.mine.activity.MineSettingActivity;
import com.raldero.platform.ui.mine.activity.MyCommentActivity;
import com.raldero.platform.ui.mine.activity.MyCouponActivity;
import com.raldero.platform.ui.mine.activity.MyFansActivity;
import com.raldero.platform.ui.mine.activity.MyFollowActivity;
import com.raldero.platform.ui.mine.activity.MyWorksOrLikeActivity;
import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import server.ServerRule;

/** The mine part's jobs against the stand-in server: logins, the user's lists, profile, settings, account. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /**
     * Started once for the class, so users, codes and records in its store carry across tests;
     * tests that change a user work on a phone number of their own.
     */
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /**
     * The seed user whose id must be 1002 after either login test.
     */
    private static final String PHONE = "13800000002";

    @Before
    public void signedOutAndPlayingAnyMedia() {
        // The login screen plays a backdrop video; Robolectric's player plays any source as a plain clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Signing out first keeps one test's login from reaching the next.
        UserInfoManager.Companion.loginOut();
        MMKVHelper.saveLastGetCodeTime(0); // the app's store outlives a test: no code cooldown left over
    }

    /**
     * Polls at most 100 rounds, each advancing the main looper 50 ms and then sleeping 50 ms.
     * Unlike a helper that asserts, it returns whether or not the condition held, so each caller
     * checks the outcome itself. The final idle runs anything posted during the last sleep.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest toast's text: utilcode's ToastUtils puts it in a custom view, Toast.makeText keeps it plain. */
    private static String toast() {
        Toast shown = ShadowToast.getLatestToast();
        // When the toast has no custom view, or the view has no message child, the text the shadow
        // recorded for the latest toast is returned instead.
        TextView text = shown == null || shown.getView() == null ? null : shown.getView().findViewById(android.R.id.message);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** What a pull on the list ends in: the layout calls its refresh listener (this host draws no spinner animation). */
    private static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        // Reads the layout's private mListener by reflection and calls onRefresh directly. It
        // throws NoSuchFieldException if the library has no field of that name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /**
     * Joins every TextView's text in tree order, each followed by a bar, so neighbouring labels
     * can be matched together. For example, a name label and a follow label give "城市用车指南|关注|". A
     * TextView's children are not visited, and views that are neither TextViews nor groups add
     * nothing.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    /**
     * Waits until the window text contains the expected piece and returns the whole text for
     * further checks. On timeout it still returns, and the caller's assertion fails.
     */
    private static String shownAfterLoad(Activity a, String expected) throws InterruptedException {
        await(() -> texts(a.getWindow().getDecorView()).contains(expected));
        return texts(a.getWindow().getDecorView());
    }

    /** Signs the seed user in the way the login answer does: its token and id in the app's store. */
    private static JsonObject signIn(String phone) {
        // store.login issues a token the server will accept for this user; no login request goes
        // out.
        JsonObject user = SERVER.server.store.userByPhone(phone);
        UserInfoManager.setUserToken(SERVER.server.store.login(user));
        UserInfoManager.setUserId(user.get("id").getAsString());
        return user;
    }

    @Test
    public void codeLoginTakesOnlyTheIssuedCode() throws Exception {
        LoginForCodeActivity login = Robolectric.buildActivity(LoginForCodeActivity.class).setup().get();
        login.findViewById(R.id.tv_yes_or_no).performClick();
        login.findViewById(R.id.bt_login).performClick();      // no phone: refused before any call
        assertEquals("请输入正确的手机号", toast());
        login.findViewById(R.id.tv_count_down).performClick(); // no phone: no code asked
        assertEquals("请输入正确手机号", toast());

        type(login, R.id.et_input_phone, PHONE);
        login.findViewById(R.id.tv_count_down).performClick();
        await(() -> SERVER.server.store.issuedCode(PHONE) != null);
        String code = SERVER.server.store.issuedCode(PHONE);
        // The wrong code is six digits other than the issued code: 000000, or 111111 when the
        // issued code happens to be 000000.
        type(login, R.id.et_input_code, "000000".equals(code) ? "111111" : "000000");
        login.findViewById(R.id.bt_login).performClick();
        await(() -> "验证码错误".equals(toast()));
        assertEquals("验证码错误", toast());
        // The refused attempt must leave the user signed out.
        assertFalse(UserInfoManager.Companion.isLogin());

        type(login, R.id.et_input_code, code);
        login.findViewById(R.id.bt_login).performClick();
        await(UserInfoManager.Companion::isLogin);
        assertEquals("1002", UserInfoManager.getUserId());
        // peekNextStartedActivity waits without consuming the intent; getNextStartedActivity then
        // takes it to check its class.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordLoginSendsTheMd5() throws Exception {
        LoginForCodeActivity login = Robolectric.buildActivity(LoginForCodeActivity.class).setup().get();
        // Without the code button the screen logs in by password.
        login.findViewById(R.id.tv_count_down).setVisibility(View.GONE);
        login.findViewById(R.id.tv_yes_or_no).performClick();
        type(login, R.id.et_input_phone, PHONE);
        // For this seed user, 654321 must be refused and 123456 accepted.
        type(login, R.id.et_input_code, "654321");
        login.findViewById(R.id.bt_login).performClick();
        await(() -> "手机号或密码错误".equals(toast()));
        assertEquals("手机号或密码错误", toast());
        assertFalse(UserInfoManager.Companion.isLogin());

        type(login, R.id.et_input_code, "123456");
        login.findViewById(R.id.bt_login).performClick();
        await(UserInfoManager.Companion::isLogin);
        assertEquals("1002", UserInfoManager.getUserId());
    }

    @Test
    public void resetPasswordRefusesAShortOneAndStoresTheNewMd5() throws Exception {
        // A phone of its own, so the new password leaves the seed user's password logins
        // untouched.
        String phone = "13800000111";
        LoginResetPasswordActivity reset = Robolectric.buildActivity(LoginResetPasswordActivity.class).setup().get();
        type(reset, R.id.et_phone_num, phone);
        reset.findViewById(R.id.tv_get_code).performClick();
        await(() -> SERVER.server.store.issuedCode(phone) != null);
        type(reset, R.id.et_verification_code, SERVER.server.store.issuedCode(phone));
        // Five characters. The toast is read without awaiting, so the refusal must happen
        // synchronously on the click.
        type(reset, R.id.et_new_password, "abcde");
        reset.findViewById(R.id.bt_submit).performClick();
        assertEquals("新密码应大于 6 位", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        type(reset, R.id.et_new_password, "abcdef");
        reset.findViewById(R.id.bt_submit).performClick();
        await(reset::isFinishing);
        assertTrue(reset.isFinishing());
        // The store must hold the digest MD5Util computes for abcdef, not the plain text.
        assertEquals(com.raldero.platform.tool.MD5Util.digest("abcdef"),
                SERVER.server.store.userByPhone(phone).get("passWord").getAsString());
    }

    @Test
    public void passwordLoginAndResetKeepThePasswordAndCodeOutOfTheUrl() throws Exception {
        // The stand-in server prints each request's method and URL, as a server or proxy log does.
        String phone = "13800000111";
        // System.out is swapped for a buffer so the server's request log can be searched. It is
        // restored in finally even if a call throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            ApiService api = Http.getApiService(ApiService.class);
            // blockingFirst waits for each answer, so both requests are logged before the stream
            // is restored.
            api.getPasswordLogin(PHONE, "e14fcd72fc01736928c70c08a0328de5", "305").blockingFirst();
            api.getResetPassword(phone, SERVER.server.store.issueCode(phone), "e8d034891255c3290cfb2a369f7cf5a2", "305").blockingFirst();
        } finally {
            System.setOut(out);
        }
        // The match needs the arrow right after the path, so any query string on the URL makes the
        // check fail; the log is the assertion message, so a failure shows it.
        assertTrue(log.toString(), log.toString().contains("[server] POST /userLoginByPassWord -> 200"));
        assertTrue(log.toString(), log.toString().contains("[server] POST /userForgetPassWord -> 200"));
    }

    @Test
    public void userInfoAfterLoginIsTheSignedInUser() throws Exception {
        signIn(PHONE);
        // queryUserInfo stores its answer in UserInfoManager, which is polled until the nickname
        // arrives.
        MineVM vm = new MineVM();
        vm.queryUserInfo();
        await(() -> UserInfoManager.getQueryUserInfo() != null && UserInfoManager.getQueryUserInfo().getNickName() != null);
        assertEquals("车评李工", UserInfoManager.getQueryUserInfo().getNickName());
        assertEquals(Integer.valueOf(1), UserInfoManager.getQueryUserInfo().getUserFansCount());
    }

    @Test
    public void listsShowTheUsersData() throws Exception {
        signIn(PHONE);
        Activity coupons = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        assertTrue(shownAfterLoad(coupons, "宝马3系 限时特价").contains("优惠预约码：3"));

        // A comment on the user's work shows its own text; the user's reply shows the comment it
        // answers, with that comment's author.
        Activity comments = Robolectric.buildActivity(MyCommentActivity.class).setup().get();
        // The trailing bar makes the text match a whole TextView's text.
        String shown = shownAfterLoad(comments, "续航比我想的好|");
        assertTrue(shown.contains("评论了你的作品|") && !shown.contains("回复了你的评论|"));
        ((ViewPager2) comments.findViewById(R.id.vp2_comment)).setCurrentItem(1, false);
        // Page 1 of the pager holds the user's replies, shown with the answered comment and its
        // author.
        assertTrue(shownAfterLoad(comments, "我://试驾小王:续航比我想的好|").contains("回复了评论|"));
        // The user's own seed comment is deleted as a posted one is, and is left out of the next load.
        View row = NewsDetailActivityTest.withText(comments.getWindow().getDecorView(), "四驱版值得买吗？");
        while (row.findViewById(R.id.tv_del_comment) == null) row = (View) row.getParent();
        // The loop above climbs from the comment's text to the first ancestor that holds a delete
        // button.
        row.findViewById(R.id.tv_del_comment).performClick();
        await(() -> "删除成功".equals(toast()));
        assertEquals("删除成功", toast());
        // A new screen loads from the server again, so the comment's absence shows the server
        // deleted it, not just the adapter.
        Activity again = Robolectric.buildActivity(MyCommentActivity.class).setup().get();
        ((ViewPager2) again.findViewById(R.id.vp2_comment)).setCurrentItem(1, false);
        assertFalse(shownAfterLoad(again, "我://试驾小王:续航比我想的好|").contains("四驱版值得买吗？"));

        Activity fans = Robolectric.buildActivity(MyFansActivity.class).setup().get();
        assertTrue(shownAfterLoad(fans, "拆车实验室").contains("把车拆开给你看"));

        Activity follows = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        assertTrue(shownAfterLoad(follows, "试驾小王").contains("爱车也爱路"));

        // The mine tab opens one screen for both: true lists the user's likes, false the user's works.
        Activity likes = Robolectric.buildActivity(MyWorksOrLikeActivity.class, new Intent().putExtra("bundle_bool_value", true)).setup().get();
        assertTrue(shownAfterLoad(likes, "冬季用车").contains("奥迪A4L长测"));
        Activity works = Robolectric.buildActivity(MyWorksOrLikeActivity.class, new Intent().putExtra("bundle_bool_value", false)).setup().get();
        assertTrue(shownAfterLoad(works, "二手车评估").contains("比亚迪海豹夜间驾驶体验"));
    }

    @Test
    public void followingNobodyShowsEveryRecommendedAuthor() throws Exception {
        // userOrRegister creates the user if missing, so this user starts with no follows.
        SERVER.server.store.userOrRegister("13800000666");
        signIn("13800000666");
        // The seed has five authors, fewer than the six the grid holds: the last one shows too.
        Activity follows = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        assertTrue(shownAfterLoad(follows, "越野老炮|").contains("城市用车指南|关注|越野老炮|关注|"));
    }

    @Test
    public void followingAFullPageKeepsTheListWhenTheNextPageIsEmpty() throws Exception {
        JsonObject user = SERVER.server.store.userOrRegister("13800000777");
        signIn("13800000777");
        // Fifteen follows, one page of the list: the load-more after it comes back empty.
        for (int i = 10; i < 25; i++) {
            String author = SERVER.server.store.userOrRegister("139000007" + i).get("id").getAsString();
            SERVER.server.store.mark("followUser", user.get("id").getAsString(), author, true);
        }
        Activity follows = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        shownAfterLoad(follows, "用户0710|");
        BaseLoadMoreModule more = ((BaseQuickAdapter<?, ?>) ((RecyclerView) follows.findViewById(R.id.rv_my_follow_user)).getAdapter()).getLoadMoreModule();
        // loadMoreToLoading starts the load the module would start at the list's end. End is the
        // status for no more data, and the first page must stay in place.
        more.loadMoreToLoading();
        await(() -> more.getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals(LoadMoreStatus.End, more.getLoadMoreStatus());
        // The recommendation block stays hidden, because an empty next page is not the same as
        // following nobody.
        assertEquals(View.GONE, follows.findViewById(R.id.ll_recommend).getVisibility());
    }

    @Test
    public void likesPulledEmptyShowNoStaleRow() throws Exception {
        JsonObject user = SERVER.server.store.userOrRegister("13800000555");
        signIn("13800000555");
        // The mark adds a like record for work 1003 before the screen first loads.
        SERVER.server.store.mark("likeWork", user.get("id").getAsString(), "1003", true);
        Activity likes = Robolectric.buildActivity(MyWorksOrLikeActivity.class, new Intent().putExtra("bundle_bool_value", true)).setup().get();
        assertTrue(shownAfterLoad(likes, "冬季用车").contains("冬季用车"));
        // The user unlikes the only liked work, then pulls the list to refresh it.
        SERVER.server.store.mark("likeWork", user.get("id").getAsString(), "1003", false);
        // The refresh listener is called directly, as it would be after a real pull.
        pullToRefresh(likes.findViewById(R.id.swipeLayout));
        String shown = shownAfterLoad(likes, "这里空空如也");
        // The empty text must replace the old row, not show beside it.
        assertTrue(shown.contains("这里空空如也") && !shown.contains("冬季用车"));
    }

    @Test
    public void nicknameIsSavedAndKept() throws Exception {
        JsonObject user = signIn("13800000111");
        MineEditProfileNickNameActivity edit = Robolectric.buildActivity(MineEditProfileNickNameActivity.class,
                new Intent().putExtra("nickName", "车评李工")).setup().get();
        type(edit, R.id.et_new_nick_name, "新名字");
        // tv_right saves the name; the wait for finishing covers the server's answer.
        edit.findViewById(R.id.tv_right).performClick();
        await(edit::isFinishing);
        // signIn returned the store's own user object, so the server's update is visible here
        // without reading it again.
        assertEquals("新名字", user.get("nickName").getAsString());
    }

    @Test
    public void changedPhoneShowsOnTheEditProfileScreen() throws Exception {
        SERVER.server.store.userOrRegister("13800000333"); // a user of its own: the other tests sign the seed users in
        signIn("13800000333");
        new MineVM().queryUserInfo();
        // Waiting for a non-null phone means the change screen opens with the user's profile
        // already in UserInfoManager.
        await(() -> UserInfoManager.getQueryUserInfo() != null && UserInfoManager.getQueryUserInfo().getPhone() != null);
        ChangePhoneNumActivity change = Robolectric.buildActivity(ChangePhoneNumActivity.class).setup().get();
        type(change, R.id.et_new_phone_num, "13800000444");
        change.findViewById(R.id.tv_get_code).performClick();
        await(() -> SERVER.server.store.issuedCode("13800000444") != null);
        type(change, R.id.et_verification_code, SERVER.server.store.issuedCode("13800000444"));
        change.findViewById(R.id.bt_submit).performClick();
        await(change::isFinishing);
        // The edit screen is read straight after setup without waiting, so the new number must
        // already be stored locally when the change screen finishes.
        Activity edit = Robolectric.buildActivity(MineEditProfileActivity.class).setup().get();
        assertEquals("13800000444", ((TextView) edit.findViewById(R.id.tv_edit_nick_phone)).getText().toString());
    }

    @Test
    public void logoutAndDeleteAccountSignOut() throws Exception {
        signIn("13800000001");
        MineSettingActivity settings = Robolectric.buildActivity(MineSettingActivity.class).setup().get();
        // Sign-out and finish are asserted right after the click, with no wait, so logout must
        // happen synchronously.
        settings.findViewById(R.id.bt_logout).performClick();
        assertFalse(UserInfoManager.Companion.isLogin());
        assertTrue(settings.isFinishing());

        signIn("13800000001");
        MineVM vm = new MineVM();
        // delAccount goes to the server: the user must be signed out locally and also gone from
        // the store.
        vm.delAccount();
        await(() -> !UserInfoManager.Companion.isLogin());
        assertFalse(UserInfoManager.Companion.isLogin());
        assertNull(SERVER.server.store.userByPhone("13800000001"));
    }
}
