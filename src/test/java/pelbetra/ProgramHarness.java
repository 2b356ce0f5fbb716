package pelbetra;

import java.awt.Component;
import java.awt.Container;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.xml.ws.Endpoint;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

import ralrelin.Consumer;
import ralrelin.Validator;
import servicelayer.AnswerStruct;
import standin.ItemServiceStandIn;

/**
 * Joins the program as Main does, Control.getInstance() with its frames and tray, against the
 * stand-in item service from stubs/ (a fresh one for each test) and settings in a temporary
 * user.home.
 */
public abstract class ProgramHarness {

    protected static final String FIRST_QUESTION = "Wie zufrieden sind Sie heute mit Ihrer Arbeit?";
    protected static final String SECOND_QUESTION = "Wie gut konnten Sie diese Woche neue Ideen einbringen?";
    protected static final String THIRD_QUESTION = "Wie offen war die Kommunikation mit Ihren Vorgesetzten?";

    protected static Control control;
    protected Endpoint service;

    @BeforeClass
    public static void startProgram() throws Exception {
        if (control != null) {
            return;
        }
        System.setProperty("user.home", Files.createTempDirectory("home").toString());
        control = Control.getInstance();
        Endpoint warmUp = startService();
        Validator.checkLogin("anna", "geheim");
        warmUp.stop();
        // IdleTimeThread ends the JVM where os.name lacks "Windows". AWT and networking have read
        // os.name by now, so the watcher gets past its guard and stops in its own thread where
        // Win32IdleTime can't load user32.
        System.setProperty("os.name", "Windows 10");
    }

    @Before
    public void startServiceAndStreak() throws Exception {
        service = startService();
        // A new program starts counting answers in a row at 0.
        Field itemStreak = Control.class.getDeclaredField("itemStreak");
        itemStreak.setAccessible(true);
        itemStreak.setInt(control, 0);
    }

    @After
    public void stopServiceAndHideWindows() throws Exception {
        service.stop();
        onEdt(() -> {
            // The tray icon's own window stays.
            for (Window window : Window.getWindows()) {
                if (window instanceof RootPaneContainer) {
                    window.setVisible(false);
                }
            }
        });
    }

    /** Publishes a stand-in on a free port and points the proxy settings at it. */
    protected static Endpoint startService() throws IOException {
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(port));
        return ItemServiceStandIn.publish(port);
    }

    /** Runs startUp as Main does, and waits for the idle watcher it starts to end. */
    protected static void startUp() throws Exception {
        control.startUp();
        awaitIdleWatchersEnded();
    }

    /** An idle watcher reads props.xml as it starts, and a read that meets a write ends the process. */
    protected static void awaitIdleWatchersEnded() throws Exception {
        await(() -> {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread instanceof IdleTimeThread && thread.isAlive()) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Stores the settings with the Configurator, as the settings window does. */
    protected static void settings(String name, String pwd, int warningDays, int itemsInARow) throws Exception {
        awaitIdleWatchersEnded();
        Configurator configurator = new Configurator();
        configurator.setName(name, false);
        configurator.setPwd(pwd, false);
        configurator.setTime2Blink(0, false);
        configurator.setTime2Pop(5, false);
        configurator.setWarningDays(warningDays, false);
        configurator.setNumberOfItemsInARow(itemsInARow, false);
        configurator.persistChanges();
    }

    /** A client of the item service with that login, as startUp sets up Control's. */
    protected static Consumer consumer(String name, String pwd) {
        Consumer consumer = new Consumer();
        consumer.setName(name);
        consumer.setPwd(pwd);
        return consumer;
    }

    protected static AnswerStruct answer(long itemId, String value) {
        AnswerStruct as = new AnswerStruct();
        as.setItemID(itemId);
        as.setValue(value);
        return as;
    }

    protected static void onEdt(Runnable runnable) throws Exception {
        SwingUtilities.invokeAndWait(runnable);
    }

    protected static void click(JButton button) throws Exception {
        onEdt(button::doClick);
    }

    /** The item of the tray icon's current popup menu with that label. */
    protected static MenuItem trayItem(String label) {
        PopupMenu menu = SystemTray.getSystemTray().getTrayIcons()[0].getPopupMenu();
        for (int i = 0; i < menu.getItemCount(); i++) {
            if (menu.getItem(i).getLabel().equals(label)) {
                return menu.getItem(i);
            }
        }
        throw new AssertionError("no tray item " + label);
    }

    /** Runs the item's listeners on this thread, as the tray would on its event thread. */
    protected static void fire(MenuItem item) {
        for (ActionListener listener : item.getActionListeners()) {
            listener.actionPerformed(new ActionEvent(item, ActionEvent.ACTION_PERFORMED, item.getLabel()));
        }
    }

    protected static void choose(MenuItem item) throws Exception {
        onEdt(() -> fire(item));
    }

    protected static <W extends Window> W window(Class<W> type) {
        for (Window window : Window.getWindows()) {
            if (type.isInstance(window)) {
                return type.cast(window);
            }
        }
        throw new AssertionError("no window " + type.getSimpleName());
    }

    /** All components of that type under root, in the order of the component tree. */
    protected static <T extends Component> List<T> find(Container root, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Component child : root.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(find((Container) child, type));
            }
        }
        return found;
    }

    /** Buttons with that tooltip, or whose text contains it. */
    protected static List<JButton> buttons(Container root, String text) {
        List<JButton> found = new ArrayList<JButton>();
        for (JButton button : find(root, JButton.class)) {
            if (text.equals(button.getToolTipText()) || (button.getText() != null && button.getText().contains(text))) {
                found.add(button);
            }
        }
        return found;
    }

    protected static JButton button(Container root, String text) {
        return buttons(root, text).get(0);
    }

    /** True when a visible label under root shows the text. */
    protected static boolean shows(Container root, String text) {
        for (JLabel label : find(root, JLabel.class)) {
            if (label.isVisible() && label.getText() != null && label.getText().contains(text)) {
                return true;
            }
        }
        return false;
    }

    protected static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(100);
        }
        if (!condition.call()) {
            throw new AssertionError("condition not met in 10 s");
        }
    }
}
