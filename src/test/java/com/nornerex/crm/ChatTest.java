/*
 * Robolectric tests that start the main screen, the chat centre, the chat screen and the video
 * player, act on their views, and check both what is shown and the state held by EMClient's chat
 * manager. Every test begins with an app login stored in Prefs and a chat reset by reflection, and
 * that reset runs again after each test. The chat login is done either by main, using the token
 * the server answers with, or by chatLogin. Helpers create received and sent messages with fixed
 * times that decide list order, read a conversation as a "text|TYPE|" string, and drive long-press
 * prompts. Asynchronous work is waited for with AppServer.await conditions or later steps before
 * anything is asserted.
 */
package com.nornerex.crm;

import static com.nornerex.crm.ScreenDriver.confirm;
import static com.nornerex.crm.ScreenDriver.later;
import static com.nornerex.crm.ScreenDriver.next;
import static com.nornerex.crm.ScreenDriver.row;
import static com.nornerex.crm.ScreenDriver.sent;
import static com.nornerex.crm.ScreenDriver.tap;
import static com.nornerex.crm.ScreenDriver.texts;
import static com.nornerex.crm.ScreenDriver.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.easeui.ui.EaseShowLocalVideoActivity;
import com.nornerex.crm.constant.ChatConstant;
import com.nornerex.crm.util.Prefs;
import com.nornerex.crm.view.ChatActivity;
import com.nornerex.crm.view.ChatCenterActivity;
import com.nornerex.crm.view.MainActivity;
import com.nornerex.crm.view.MyEmVideoPlayActivity;
import com.nornerex.crm.view.custom.imagepicker.ImagePicker;
import com.nornerex.crm.view.custom.imagepicker.bean.ImageItem;
import com.nornerex.crm.view.custom.imagepicker.ui.ImageGridActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** Chat: login after the app's, main's bubble, the conversation list, the chat screen (text, picture, goods, resend, recall, video). */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * The application as the app's own class, used for Prefs, initEM and building intents.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    /**
     * Starts the screens; its static helpers such as tap, texts and toasted are imported above.
     */
    @Rule
    public final ScreenDriver screens = new ScreenDriver();

    @Before
    public void loggedInToTheAppOnly() throws Exception {
        // Stores an app login under these two keys; the chat login is left to each test.
        Prefs.with(app).write("LOGIN_USERNAME", "alice");
        Prefs.with(app).write("LOGIN_ACCESS_TOKEN", "token-1");
        // Resetting here as well makes a test independent of whatever ran before it in the same
        // JVM.
        freshChat();
    }

    /** The in-memory chat outlives a test in this JVM: each test (and the next class) finds it as a new process would. */
    @After
    public void freshChat() throws Exception {
        EMChatManager chat = EMClient.getInstance().chatManager();
        // Clearing these flags means a later initEM and login start from scratch and isLoggedIn
        // reads false until then.
        field(EMClient.class, "initialized").set(EMClient.getInstance(), false);
        field(EMClient.class, "currentUser").set(EMClient.getInstance(), null);
        ((Map<?, ?>) field(EMChatManager.class, "conversations").get(chat)).clear();
        ((List<?>) field(EMChatManager.class, "listeners").get(chat)).clear();
    }

    /**
     * getDeclaredField sees only fields declared by that class itself, and throws
     * NoSuchFieldException if the name does not match.
     */
    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** The chat set up and logged in, as main does (tests that start main let it do both). */
    private void chatLogin() throws InterruptedException {
        // The login callback is empty, so the await on isLoggedIn is the only check that the login
        // succeeded.
        app.initEM();
        EMClient.getInstance().loginWithToken("me", "tk", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }
        });
        AppServer.await(() -> EMClient.getInstance().isLoggedIn());
    }

    private static EMMessage text(EMMessage m, String content, long time) {
        m.addBody(new EMTextMessageBody(content));
        // Message times decide order: the chat centre lists the conversation with the newest last
        // message first.
        m.setMsgTime(time);
        return m;
    }

    private static void receive(String from, String content, long time) {
        EMMessage m = text(EMMessage.createReceiveMessage(EMMessage.Type.TXT), content, time);
        m.setFrom(from);
        // Goes through receiveMessages, so the message reaches the listeners registered by the
        // screens.
        EMClient.getInstance().chatManager().receiveMessages(Collections.singletonList(m));
    }

    /** A message this user sent earlier, stored once the send has gone through. */
    private EMMessage sentEarlier(String to, String content, long time) throws InterruptedException {
        EMMessage m = text(EMMessage.createSendMessage(EMMessage.Type.TXT), content, time);
        m.setTo(to);
        EMClient.getInstance().chatManager().sendMessage(m);
        // Waits for SUCCESS, so the message is stored before the test goes on.
        AppServer.await(() -> m.status() == EMMessage.Status.SUCCESS);
        return m;
    }

    private static EMConversation conversation(String id) {
        return EMClient.getInstance().chatManager().getConversation(id);
    }

    private static String contents(String id) {
        StringBuilder all = new StringBuilder();
        for (EMMessage m : conversation(id).getAllMessages()) {
            // Text bodies add their text and others add their type name, each followed by '|'.
            // Example: "hello" then a recall notice gives "hello|CUSTOM|".
            all.append(m.getBody() instanceof EMTextMessageBody ? ((EMTextMessageBody) m.getBody()).getMessage() : m.getType()).append('|');
        }
        return all.toString();
    }

    private ChatActivity chatWith(String id) {
        // The same id is passed as conversation id and as name.
        return screens.start(ChatActivity.class, new Intent(app, ChatActivity.class)
                .putExtra(ChatActivity.INTENT_CONVERSATION_ID, id).putExtra(ChatActivity.INTENT_CONVERSATION_NAME, id));
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    private static void await(Activity screen, String text) throws InterruptedException {
        // The assert after the wait puts the screen's texts in the failure message when the text
        // never appears.
        AppServer.await(() -> texts(screen).contains(text));
        assertTrue(texts(screen), texts(screen).contains(text));
    }

    private static String shownOn(View row, int id) {
        TextView view = row.findViewById(id);
        // A hidden view counts as "", so a row with no unread count joins to "carol [图片]" with
        // nothing after it.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    private static void sendText(ChatActivity chat, String content) {
        ((EditText) chat.findViewById(R.id.message_edit)).setText(content);
        tap(chat, R.id.send_text_tv);
    }

    /** Long-presses a message and taps an entry of its prompt; gives the entries offered. */
    private List<String> choose(View message, String action) {
        // The long press must be reported as handled. The newest popup's children are read as
        // TextView entries, and the test fails when the action is not among them. The list is
        // returned so a caller can check what else was offered.
        assertTrue(message.performLongClick());
        PopupWindow prompt = shadowOf(app).getLatestPopupWindow();
        ViewGroup items = (ViewGroup) prompt.getContentView();
        List<String> offered = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++) {
            offered.add(((TextView) items.getChildAt(i)).getText().toString());
        }
        assertTrue(offered.toString(), offered.contains(action));
        items.getChildAt(offered.indexOf(action)).performClick();
        return offered;
    }

    private MainActivity main() {
        return screens.start(MainActivity.class, null);
    }

    private static TextView bubble(MainActivity main) {
        return main.findViewById(R.id.cart_number_tv);
    }

    private static void tapBubble(MainActivity main) {
        // The bubble's tap target is content_layout inside chat_number_view.
        tap(main.findViewById(R.id.chat_number_view), R.id.content_layout);
    }

    @Test
    public void mainLogsInToChatWithTheServersTokenAndThenOpensTheChatCentre() throws Exception {
        // Code "0" with a data body giving username u7 and a token; the assert on getCurrentUser
        // below shows main logged in with these values.
        AppServer.answer("easeim/userToken", "0", "", "{\"username\":\"u7\",\"accessToken\":\"im-token\"}");
        MainActivity main = main();
        // The first tap comes before main has logged in to the chat, so it must only toast and
        // start no screen.
        tapBubble(main); // before the chat is ready
        toasted("加载中，请稍后重试");
        assertNull(shadowOf(main).getNextStartedActivity());

        // This step lets main ask for the token; the await then covers the login itself.
        later(1000);
        AppServer.await(() -> EMClient.getInstance().isLoggedIn());
        assertEquals("u7", EMClient.getInstance().getCurrentUser());
        assertTrue(sent("easeim/userToken") != null);
        later(0); // the login's callback: main listens to the chat from now on
        tapBubble(main);
        Intent centre = next(main);
        assertEquals(ChatCenterActivity.class.getName(), centre.getComponent().getClassName());
        // The chat centre is opened with extra id 1, as centreWithBobAndCarol also does.
        assertEquals(1, centre.getIntExtra("id", 0));
    }

    @Test
    public void aRefusedChatTokenHidesTheBubbleAndLeavesTheChatLoggedOut() throws Exception {
        // Code "1" with a null data body stands for a refused token.
        AppServer.answer("easeim/userToken", "1", "no chat account", "null");
        MainActivity main = main();
        later(1000);
        AppServer.await(() -> main.findViewById(R.id.chat_number_view).getVisibility() == View.GONE);
        assertEquals(View.GONE, main.findViewById(R.id.chat_number_view).getVisibility());
        assertFalse(EMClient.getInstance().isLoggedIn());
    }

    @Test
    public void aMessageFromAnotherUserRaisesTheCountOnMainsBubble() throws Exception {
        chatLogin();
        MainActivity main = main();
        later(1200); // main registers its listener and reads the count: nothing unread
        assertEquals(View.GONE, bubble(main).getVisibility());

        // Two messages from bob give a count of "2"; the await is needed because the count updates
        // asynchronously.
        receive("bob", "hello", 1000);
        receive("bob", "are you there", 2000);
        AppServer.await(() -> "2".contentEquals(bubble(main).getText()));
        assertEquals("2", bubble(main).getText().toString());
        assertEquals(View.VISIBLE, bubble(main).getVisibility());
    }

    /** bob: two unread received messages, the last at 3000; carol: one sent picture at 2000. */
    private ChatCenterActivity centreWithBobAndCarol() throws Exception {
        chatLogin();
        receive("bob", "hello", 1000);
        receive("bob", "see you", 3000);
        // The picture is sent and not received, so carol's conversation has no unread count.
        EMMessage picture = EMMessage.createSendMessage(EMMessage.Type.IMAGE);
        picture.addBody(new EMImageMessageBody(Uri.parse("file:///sdcard/DCIM/p.png")));
        picture.setMsgTime(2000);
        picture.setTo("carol");
        EMClient.getInstance().chatManager().sendMessage(picture);
        AppServer.await(() -> picture.status() == EMMessage.Status.SUCCESS);
        return screens.start(ChatCenterActivity.class, new Intent(app, ChatCenterActivity.class).putExtra("id", 1));
    }

    @Test
    public void theChatCentreListsConversationsNewestFirstWithLastMessageAndUnreadCount() throws Exception {
        ChatCenterActivity centre = centreWithBobAndCarol();
        assertEquals(2, list(centre).getAdapter().getItemCount());
        View bob = row(list(centre), 0);
        // Title, last message and unread count: bob's last message at 3000 puts him above carol's
        // picture at 2000.
        assertEquals("bob see you 2", shownOn(bob, R.id.title_tv) + " " + shownOn(bob, R.id.content_tv) + " " + shownOn(bob, R.id.not_read_warning_view));
        View carol = row(list(centre), 1);
        assertEquals("carol [图片]", shownOn(carol, R.id.title_tv) + " " + shownOn(carol, R.id.content_tv));
        assertEquals(View.GONE, carol.findViewById(R.id.not_read_warning_view).getVisibility());
        assertEquals(View.GONE, centre.findViewById(R.id.no_data_warning_layout).getVisibility());
    }

    @Test
    public void clearMarksAllReadAndDeleteRemovesAConversation() throws Exception {
        ChatCenterActivity centre = centreWithBobAndCarol();
        // Clearing brings the total unread count to 0 and hides bob's unread badge.
        tap(centre, R.id.message_clear_btn);
        assertEquals(0, EMClient.getInstance().chatManager().getUnreadMessageCount());
        assertEquals(View.GONE, row(list(centre), 0).findViewById(R.id.not_read_warning_view).getVisibility());

        // Deleting carol, row 1, removes her conversation; deleting the remaining bob row then
        // leaves the list empty and shows the no-data layout.
        row(list(centre), 1).findViewById(R.id.btnDelete).performClick();
        assertNull(conversation("carol"));
        assertEquals(1, list(centre).getAdapter().getItemCount());
        row(list(centre), 0).findViewById(R.id.btnDelete).performClick();
        assertEquals(View.VISIBLE, centre.findViewById(R.id.no_data_warning_layout).getVisibility());
    }

    @Test
    public void aConversationOpensReadAndShowsItsOwnMessagesOnly() throws Exception {
        ChatCenterActivity centre = centreWithBobAndCarol();
        row(list(centre), 0).findViewById(R.id.content_layout).performClick();
        Intent open = next(centre);
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("bob", open.getStringExtra(ChatActivity.INTENT_CONVERSATION_ID));
        // Starting the chat with the intent the centre built checks the extras the centre passes.
        ChatActivity chat = screens.start(ChatActivity.class, open);
        String shown = texts(chat);
        // hello at 1000 shows before see you at 3000, and opening the chat marks bob's messages
        // read.
        assertTrue(shown, shown.contains("bob|") && shown.indexOf("hello") < shown.indexOf("see you"));
        assertEquals(0, conversation("bob").getUnreadMsgCount());

        receive("bob", "one more", 4000);
        // carol's message must not appear on bob's chat and stays unread, while bob's new message
        // is read at once because his chat is open.
        receive("carol", "not for this screen", 5000);
        await(chat, "one more");
        assertFalse(texts(chat).contains("not for this screen"));
        assertEquals(0, conversation("bob").getUnreadMsgCount());
        assertEquals(1, conversation("carol").getUnreadMsgCount());
    }

    @Test
    public void sendingTextSendsItToTheConversationAndAnEmptyTextIsRefused() throws Exception {
        chatLogin();
        ChatActivity chat = chatWith("bob");
        // Text of spaces only is refused with a toast and creates no conversation.
        sendText(chat, "   ");
        toasted("请输入消息内容");
        assertNull(conversation("bob"));

        // The padded text is sent trimmed, the edit box is cleared, and once sent the row's
        // sending button is hidden.
        sendText(chat, " hi bob ");
        AppServer.await(() -> conversation("bob") != null && conversation("bob").getAllMessages().get(0).status() == EMMessage.Status.SUCCESS);
        EMMessage m = conversation("bob").getAllMessages().get(0);
        assertEquals("hi bob", ((EMTextMessageBody) m.getBody()).getMessage());
        assertEquals("bob", m.getTo());
        assertEquals("", ((EditText) chat.findViewById(R.id.message_edit)).getText().toString());
        View message = row(list(chat), 0);
        assertEquals("hi bob", ((TextView) message.findViewById(R.id.content_tv)).getText().toString());
        assertEquals(View.GONE, message.findViewById(R.id.left_message_sending_btn).getVisibility());
    }

    @Test
    public void aPictureChosenInThePickerIsSentAndShownLarge() throws Exception {
        chatLogin();
        File picture = File.createTempFile("photo", ".png");
        picture.deleteOnExit();
        // A 2400x1800 image written as PNG, large enough that decoding it at full size would show
        // in the bitmap width.
        ImageIO.write(new BufferedImage(2400, 1800, BufferedImage.TYPE_INT_RGB), "png", picture); // a camera-sized photo
        ChatActivity chat = chatWith("bob");
        // Opens the action panel and then the photo entry, which must start ImageGridActivity for
        // a result; that result is delivered by hand with the one item.
        tap(chat, R.id.show_hide_action_img);
        tap(chat, R.id.action_photo_layout);
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>(Collections.singletonList(item));
        shadowOf(chat).receiveResult(pick.intent, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));

        AppServer.await(() -> conversation("bob") != null && conversation("bob").getAllMessages().get(0).status() == EMMessage.Status.SUCCESS);
        EMMessage m = conversation("bob").getAllMessages().get(0);
        assertEquals(EMMessage.Type.IMAGE, m.getType());
        assertEquals(Uri.fromFile(picture), ((EMImageMessageBody) m.getBody()).getLocalUri());
        // Tapping the picture in the row shows the large picture layout.
        row(list(chat), 0).findViewById(R.id.image).performClick();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.show_picture_layout).getVisibility());

        // The row shows the photo at the chat's 600 px size, decoded near that size, not at the photo's own pixels.
        ImageView image = row(list(chat), 0).findViewById(R.id.image);
        // 600 px wide keeps the photo's 4:3 ratio: 600 × 1800 / 2400 = 450. The await covers the
        // size being set after the image loads.
        AppServer.await(() -> image.getLayoutParams().height == 450);
        assertEquals("600x450", image.getLayoutParams().width + "x" + image.getLayoutParams().height);
        assertTrue(((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() < 2400);
    }

    @Test
    public void goodsFoundInTheGoodsPanelAreSentAsACard() throws Exception {
        chatLogin();
        // One goods item on the only page; its fields come back below as the card's barcode line
        // and its "brand   name   spec" line.
        AppServer.answer("easeim/queryGoodsList", "0", "", "{\"isLastPage\":true,\"list\":[{\"scanBarcode\":\"6901\",\"brandName\":\"Acme\","
                + "\"goodsName\":\"Bolt\",\"specification\":\"M8\",\"buyingPrice\":2.5,\"unitName\":\"pcs\"}]}");
        ChatActivity chat = chatWith("bob");
        tap(chat, R.id.show_hide_action_img);
        tap(chat, R.id.action_goods_layout);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.flContainer).getVisibility());
        // An empty search is refused with a toast and sends no request.
        tap(chat, R.id.search_tv);
        toasted("请输入相应条件查询");
        assertNull(sent("easeim/queryGoodsList"));

        ((EditText) chat.findViewById(R.id.search_et)).setText("bolt M8");
        tap(chat, R.id.search_tv);
        RecyclerView goods = chat.findViewById(R.id.flContainer).findViewById(R.id.recycler_view);
        AppServer.await(() -> goods.getAdapter().getItemCount() == 1);
        String query = sent("easeim/queryGoodsList");
        // "bolt M8" is split at the space into two searchKeyList values, asked for as page 1 of
        // size 10.
        assertTrue(query, query.contains("pageNum=1") && query.contains("pageSize=10") && query.contains("searchKeyList=bolt") && query.contains("searchKeyList=M8"));
        // Tapping the result closes the goods panel and sends the item as a custom message whose
        // "good" parameter holds the item as JSON.
        row(goods, 0).performClick();

        assertEquals(View.GONE, chat.findViewById(R.id.flContainer).getVisibility());
        AppServer.await(() -> conversation("bob") != null);
        EMMessage card = conversation("bob").getAllMessages().get(0);
        assertEquals(ChatConstant.MESSAGE_TYPE_GOODS, ((EMCustomMessageBody) card.getBody()).event());
        assertTrue(((EMCustomMessageBody) card.getBody()).getParams().get("good").contains("\"scanBarcode\":\"6901\""));
        await(chat, "条码：6901");
        assertTrue(texts(chat), texts(chat).contains("Acme   Bolt   M8"));
    }

    @Test
    public void aSendWhileLoggedOutFailsAndIsResentFromTheRetryButton() throws Exception {
        // No chatLogin here, so the chat screen warns that sending will fail.
        ChatActivity chat = chatWith("bob");
        assertEquals("聊天未登录，消息将发送失败", ((TextView) chat.findViewById(R.id.login_status_tv)).getText().toString());
        sendText(chat, "are you there");
        toasted("消息发送失败");
        View retry = row(list(chat), 0).findViewById(R.id.left_message_retry_btn);
        assertEquals(View.VISIBLE, retry.getVisibility());
        // The failed send stores no conversation, so the resend below must store it exactly once.
        assertNull(conversation("bob"));

        chatLogin();
        retry.performClick();
        // Resending goes through a confirm dialog with this tag.
        confirm(chat, "chatResendDialogFragment");
        AppServer.await(() -> conversation("bob") != null && conversation("bob").getAllMessages().get(0).status() == EMMessage.Status.SUCCESS);
        // Only one message is stored after the resend, with no copy left from the failed try.
        assertEquals("are you there|", contents("bob"));
        AppServer.await(() -> row(list(chat), 0).findViewById(R.id.left_message_retry_btn).getVisibility() == View.GONE);
        assertEquals(View.GONE, row(list(chat), 0).findViewById(R.id.left_message_retry_btn).getVisibility());
    }

    @Test
    public void aRecalledMessageLeavesTheConversationAndANoticeTakesItsPlace() throws Exception {
        chatLogin();
        ChatActivity chat = chatWith("bob");
        sendText(chat, "oops");
        AppServer.await(() -> conversation("bob") != null && conversation("bob").getAllMessages().get(0).status() == EMMessage.Status.SUCCESS);
        // The recall is chosen from the message's long-press prompt.
        choose(row(list(chat), 0).findViewById(R.id.content_tv), "撤回");

        await(chat, "您撤回了一条消息");
        assertFalse(texts(chat).contains("oops"));
        // The recalled text is gone and a custom notice takes its place.
        assertEquals("CUSTOM|", contents("bob"));
    }

    @Test
    public void aRecallFromTheOtherSideTakesTheMessageOutOfTheOpenChatAndMainLeavesANotice() throws Exception {
        chatLogin();
        MainActivity main = main();
        // Main must already be listening when the recall arrives, as the test name says main
        // leaves the notice.
        later(1200); // main listens to the chat
        receive("bob", "hello", 1000);
        receive("bob", "wrong one", 2000);
        EMMessage wrong = conversation("bob").getAllMessages().get(1);
        wrong.setStatus(EMMessage.Status.SUCCESS); // as a received message is
        ChatActivity chat = chatWith("bob");
        await(chat, "wrong one");

        // The recall is delivered through the chat manager, as when the other side recalls.
        EMClient.getInstance().chatManager().receiveRecalls(Collections.singletonList(wrong));
        await(chat, "对方撤回了一条消息");
        assertFalse(texts(chat).contains("wrong one"));
        // Only the recalled message is replaced by the notice; hello stays.
        assertEquals("hello|CUSTOM|", contents("bob"));
    }

    @Test
    public void aRecallFromTheOtherSideRefreshesTheChatCentre() throws Exception {
        ChatCenterActivity centre = centreWithBobAndCarol();
        EMClient.getInstance().chatManager().receiveRecalls(Collections.singletonList(conversation("bob").getAllMessages().get(1)));
        // bob's last message is now older than carol's picture
        View bob = row(list(centre), 1);
        // The unread count is 1 because only hello is left unread.
        assertEquals("bob hello 1", shownOn(bob, R.id.title_tv) + " " + shownOn(bob, R.id.content_tv) + " " + shownOn(bob, R.id.not_read_warning_view));
    }

    @Test
    public void aLateRecallIsRefusedAndAReceivedMessageCanOnlyBeDeleted() throws Exception {
        chatLogin();
        // A time of 1000 ms is far in the past, so the recall of this message is refused.
        sentEarlier("bob", "long ago", 1000);
        receive("bob", "hi there", 2000);
        ChatActivity chat = chatWith("bob");
        choose(row(list(chat), 0).findViewById(R.id.content_tv), "撤回");
        toasted("消息超过可撤回时间");
        assertEquals("long ago|hi there|", contents("bob"));

        // A received message offers only delete in its prompt, and deleting it removes it from
        // both the screen and the conversation.
        assertEquals(Collections.singletonList("删除"), choose(row(list(chat), 1).findViewById(R.id.content_tv), "删除"));
        AppServer.await(() -> !texts(chat).contains("hi there"));
        assertEquals("long ago|", contents("bob"));
    }

    /** A video from bob whose file is here (or not). */
    private ChatActivity chatWithVideo(File video) throws Exception {
        chatLogin();
        EMMessage m = EMMessage.createReceiveMessage(EMMessage.Type.VIDEO);
        m.setFrom("bob");
        // The thumbnail path is the video path plus ".jpg", and SUCCESS is set as on a received
        // message.
        m.addBody(new EMVideoMessageBody(Uri.fromFile(video), Uri.fromFile(new File(video.getPath() + ".jpg"))));
        m.setStatus(EMMessage.Status.SUCCESS);
        EMClient.getInstance().chatManager().receiveMessages(Collections.singletonList(m));
        return chatWith("bob");
    }

    private MyEmVideoPlayActivity play(ChatActivity chat) throws InterruptedException {
        // Tapping play must start MyEmVideoPlayActivity, which is then started with the same
        // intent.
        row(list(chat), 0).findViewById(R.id.play_view).performClick();
        Intent open = next(chat);
        assertEquals(MyEmVideoPlayActivity.class.getName(), open.getComponent().getClassName());
        return screens.start(MyEmVideoPlayActivity.class, open);
    }

    @Test
    public void aVideoMessagePlaysItsFile() throws Exception {
        File video = File.createTempFile("clip", ".mp4");
        video.deleteOnExit();
        MyEmVideoPlayActivity player = play(chatWithVideo(video));
        Intent shown = next(player);
        assertEquals(EaseShowLocalVideoActivity.class.getName(), shown.getComponent().getClassName());
        // The player forwards the file's URI string as "path" and finishes itself.
        assertEquals(Uri.fromFile(video).toString(), shown.getStringExtra("path"));
        assertTrue(player.isFinishing());
    }

    @Test
    public void aVideoWhoseFileIsGoneIsFetchedAndReportedExpiredWhenTheFetchFails() throws Exception {
        // The file sits in a new empty temporary directory, so it never exists, and the player
        // must try to fetch it and report it expired.
        MyEmVideoPlayActivity player = play(chatWithVideo(Files.createTempDirectory("chat").resolve("gone.mp4").toFile()));
        toasted("Video expired!");
        assertNull(shadowOf(player).getNextStartedActivity());
    }
}
