/*
 * Shows one questionnaire item at a time in an undecorated dark window and turns the user's choice
 * into an answer sent through Control. Control owns the current item: each handler reads it with
 * getCurrentIs, answers it, asks Control to load the next one, and then
 * fillGUIwithCurrentItemStruct redraws the question, the seven slider labels and the action
 * buttons from it. A normal answer sends the slider value 1 to 7, the two special buttons send -1
 * or -2, and skipping sends nothing. The server reply is shown in the message area, and a reply of
 * type 0 reveals an undo link that asks Control to take the last answer back. Closing and
 * shrinking hand control back to Control; open loads a fresh item, whereas bigUp only redraws the
 * one already held.
 */
package GUI;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.LineBorder;

import pelbetra.Control;
import pelbetra.enums.Status;

import servicelayer.AnswerStruct;
import servicelayer.ItemStruct;
import servicelayer.ServerMessageStruct;

import ralrelin.Consumer;

/**
 * Window where the user is asked the items (questions)
 */
public class ItemFrame extends JFrame {

    private Consumer consumer;
    /**
     * Holds the single current item and does all loading, sending and undoing; every handler below
     * works through it rather than keeping an item of its own.
     */
    private Control control;
    /**
     * Reply to the most recent answer; it starts as an empty struct so it is never null before the
     * first send, and each answer call replaces it.
     */
    private ServerMessageStruct sms;

    /**
     * shrinkButton shrinks the window to the small form, minimizeButton iconifies it and
     * closeButton hides it; the frame is undecorated, so these three are its only window controls.
     */
    private JButton closeButton;
    private JButton shrinkButton;
    private JButton minimizeButton;
    /**
     * Shows the question, the item's error text when its flag is set, or a no-question notice, and
     * carries the item's intro text as its tooltip.
     */
    private JLabel questionLabel;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JSeparator jSeparator1;
    /**
     * Answer scale from 1 to 7; its position is what a normal answer sends, and it is reset to 1
     * each time a question is drawn.
     */
    private JSlider answerSlider;
    /**
     * Message area for server replies, error texts and the undo notice; each user action clears it
     * before doing anything else.
     */
    private JLabel messageLabel;
    private JButton notAnswerButton;
    private JButton notAppButton;
    private JButton sendButton;
    private JButton skipButton;
    /**
     * Link-like button that takes back the last answer; it is hidden at start and after each undo,
     * and only a reply of type 0 makes it visible.
     */
    private JButton undoButton;

    /**
     * Default Konstruktor
     * @param control references to the control class
     * @param consumer references to the webserviceconsumer
     */
    public ItemFrame(Control control, Consumer consumer) {
        // Must run first, because it creates every component the later lines touch and packs the
        // frame, so getWidth and getHeight below return the packed size.
        initComponents();
        // The window icon comes from the classpath folder grfx, like every image used in this
        // window.
        this.setIconImage(new javax.swing.ImageIcon(this.getClass().getResource("/grfx/favicon.png")).getImage());
        this.control = control;
        this.consumer = consumer;

        sms = new ServerMessageStruct();
        // No answer has been sent yet, so there is nothing to undo.
        undoButton.setVisible(false);


        // Center ItemFrame
        // Get the size of the screen
        Toolkit tk = Toolkit.getDefaultToolkit();
        Dimension screenSize = tk.getScreenSize();
        int screenHeight = screenSize.height;
        int screenWidth = screenSize.width;
        // Centers the frame by subtracting half its size from half the screen size; for a 1920 by
        // 1080 screen and an 840 by 600 frame, the top-left corner lands at 540, 240.
        this.setLocation(screenWidth / 2 - this.getWidth() / 2, screenHeight / 2 - this.getHeight() / 2);

    }

    /**
     * Initializes the GUI
     */
    private void initComponents() {
        jPanel3 = new JPanel();
        jPanel1 = new JPanel();
        questionLabel = new JLabel();
        closeButton = new JButton();
        shrinkButton = new JButton();
        minimizeButton = new JButton();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jPanel2 = new JPanel();
        answerSlider = new JSlider();
        jPanel4 = new JPanel();
        skipButton = new JButton();
        notAnswerButton = new JButton();
        notAppButton = new JButton();
        jPanel5 = new JPanel();
        sendButton = new JButton();
        jPanel6 = new JPanel();
        messageLabel = new JLabel();
        undoButton = new JButton();
        jSeparator1 = new JSeparator();

        // The platform close request is ignored, so the window closes only through closeButton,
        // which also puts Control back to normal status.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Frage beantworten");
        setBackground(new Color(51, 51, 51));
        setMinimumSize(new Dimension(500, 400));
        setResizable(false);
        // setUndecorated must be called while the frame is not yet displayable; it runs here
        // before pack, which is what makes the frame displayable.
        setUndecorated(true);

        jPanel3.setBackground(new Color(51, 51, 51));
        // The raised bevel around the whole content gives the borderless window a visible edge.
        jPanel3.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED, new Color(102, 102, 102), new Color(51, 51, 51), new Color(0, 51, 51), new Color(0, 51, 51)));

        jPanel1.setBackground(new Color(51, 51, 51));
        jPanel1.setMaximumSize(new Dimension(380, 220));
        jPanel1.setMinimumSize(new Dimension(380, 220));

        // The font is replaced with a bold 22pt one once a question is shown.
        questionLabel.setFont(new Font("Arial", Font.PLAIN, 18));
        questionLabel.setForeground(new Color(255, 255, 255));
        questionLabel.setHorizontalAlignment(SwingConstants.CENTER);
        // Placeholder text; fillGUIwithCurrentItemStruct overwrites it before open or bigUp shows
        // the frame.
        questionLabel.setText("jLabel1");

        closeButton.setBackground(new Color(51, 51, 51));
        closeButton.setIcon(new ImageIcon(this.getClass().getResource("/grfx/X.png"))); // NOI18N
        closeButton.setToolTipText("Fenster schließen (Das Programm läuft weiter im Hintergrund)");
        closeButton.setBorder(null);
        closeButton.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
        // Not focusable, so clicking the window buttons does not take keyboard focus.
        closeButton.setFocusable(false);
        closeButton.addActionListener(new ActionListener() {


            public void actionPerformed(ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });

        shrinkButton.setBackground(new Color(51, 51, 51));
        shrinkButton.setIcon(new ImageIcon(this.getClass().getResource("/grfx/down.png"))); // NOI18N
        shrinkButton.setToolTipText("Fenster verkleinern");
        shrinkButton.setBorder(null);
        shrinkButton.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
        shrinkButton.setFocusable(false);
        shrinkButton.addActionListener(new ActionListener() {


            public void actionPerformed(ActionEvent evt) {
                shrinkButtonActionPerformed(evt);
            }
        });

        minimizeButton.setBackground(new Color(51, 51, 51));
        minimizeButton.setIcon(new ImageIcon(this.getClass().getResource("/grfx/minimizeBig.png"))); // NOI18N
        minimizeButton.setToolTipText("Fenster minimieren");
        minimizeButton.setBorder(null);
        minimizeButton.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
        minimizeButton.setFocusable(false);
        minimizeButton.addActionListener(new ActionListener() {


            public void actionPerformed(ActionEvent evt) {
                minimizeButtonActionPerformed(evt);
            }
        });

        // Logo at the top left of the header row.
        jLabel3.setIcon(new ImageIcon(this.getClass().getResource("/grfx/logoBig.png"))); // NOI18N

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Header row: the logo column at the left, a stretchable gap, then shrink, minimize and
        // close at the right, with questionLabel spanning the full width beneath them.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addGap(6, 6, 6)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jLabel2)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 714, Short.MAX_VALUE))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jLabel3)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 644, Short.MAX_VALUE)
                                .addComponent(shrinkButton, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                                .addGap(6, 6, 6)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(minimizeButton, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(closeButton))
                    .addComponent(questionLabel, GroupLayout.DEFAULT_SIZE, 798, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically, the logo column and the three buttons share the top band, and questionLabel
        // below it is fixed at 88 pixels high.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel2))
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                        .addComponent(shrinkButton, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(minimizeButton, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(closeButton, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(questionLabel, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
        );

        jPanel2.setBackground(new Color(51, 51, 51));

        answerSlider.setBackground(new Color(51, 51, 51));
        answerSlider.setForeground(new Color(255, 255, 255));
        // The range 1 to 7 matches the seven keys of the label table built in
        // fillGUIwithCurrentItemStruct, so changing one means changing the other.
        answerSlider.setMaximum(7);
        answerSlider.setMinimum(1);
        // The labels painted come from the table that each question installs, not from generated
        // numbers.
        answerSlider.setPaintLabels(true);
        answerSlider.setSnapToTicks(true);
        answerSlider.setValue(1);
        answerSlider.setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        answerSlider.setMaximumSize(new Dimension(370, 210));
        answerSlider.setMinimumSize(new Dimension(370, 210));

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // The slider stretches across the panel width between the default container gaps.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(answerSlider, GroupLayout.DEFAULT_SIZE, 788, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(answerSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(47, Short.MAX_VALUE))
        );

        jPanel4.setBackground(new Color(51, 51, 51));

        skipButton.setBackground(new Color(51, 51, 51));
        skipButton.setIcon(new ImageIcon(this.getClass().getResource("/grfx/andereFrage.png"))); // NOI18N
        // Its handler sends nothing and only loads another item.
        skipButton.setToolTipText("Eine andere Frage beantworten - die aktuelle Frage wird Ihnen später erneut gestellt.");
        skipButton.setBorder(null);
        skipButton.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
        skipButton.addActionListener(new ActionListener() {


            public void actionPerformed(ActionEvent evt) {
                skipButtonActionPerformed(evt);
            }
        });

        notAnswerButton.setBackground(new Color(51, 51, 51));
        notAnswerButton.setIcon(new ImageIcon(this.getClass().getResource("/grfx/nichtBeantworten.png"))); // NOI18N
        // Its handler sends the value -1 for the current item.
        notAnswerButton.setToolTipText("Die aktuelle Frage wird Ihnen in diesem Durchgang nicht noch mal gestellt. Sollten Sie zu viele Fragen nicht beantworten, fließt Ihr Ergebnis nicht in das Gesamtergebnis ein!");
        notAnswerButton.setBorder(null);
        notAnswerButton.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
        notAnswerButton.addActionListener(new ActionListener() {


            public void actionPerformed(ActionEvent evt) {
                notAnswerButtonActionPerformed(evt);
            }
        });

        notAppButton.setBackground(new Color(51, 51, 51));
        notAppButton.setIcon(new ImageIcon(this.getClass().getResource("/grfx/notAppl.png"))); // NOI18N
        // Its handler sends the value -2 for the current item.
        notAppButton.setToolTipText("nicht anwendbar, z.B. wenn sich eine Frage auf die Kommunikation mit ihren Vorgesetzten bezieht,diese aber in der vergangenen Zeit nicht answesend waren. Die Frage wird in diesem Durchgang nicht erneut gestellt.");
        notAppButton.setBorder(null);
        notAppButton.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
        notAppButton.addActionListener(new ActionListener() {


            public void actionPerformed(ActionEvent evt) {
                notAppButtonActionPerformed(evt);
            }
        });

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        // Not-applicable sits at the left and skip at the right of one row with a stretchable gap
        // between them; the no-answer button sits on the row below, held off the right edge by a
        // fixed 239-pixel gap.
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addComponent(notAppButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 222, Short.MAX_VALUE)
                        .addComponent(skipButton)
                        .addContainerGap())
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel4Layout.createSequentialGroup()
                        .addComponent(notAnswerButton, GroupLayout.PREFERRED_SIZE, 327, GroupLayout.PREFERRED_SIZE)
                        .addGap(239, 239, 239))))
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(notAppButton, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                    .addComponent(skipButton))
                .addGap(18, 18, 18)
                .addComponent(notAnswerButton)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanel5.setBackground(new Color(51, 51, 51));

        sendButton.setBackground(new Color(51, 51, 51));
        sendButton.setIcon(new ImageIcon(this.getClass().getResource("/grfx/antwortSenden.png"))); // NOI18N
        sendButton.setToolTipText("Den per Schieberegler ausgewählten Wert als Antwort abgeben");
        sendButton.setBorder(null);
        sendButton.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
        sendButton.addActionListener(new ActionListener() {


            public void actionPerformed(ActionEvent evt) {
                sendButtonActionPerformed(evt);
            }
        });

        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        // The send button is kept near the middle by a stretchable 264-pixel gap on its left and a
        // fixed 261-pixel gap on its right.
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel5Layout.createSequentialGroup()
                .addContainerGap(264, Short.MAX_VALUE)
                .addComponent(sendButton)
                .addGap(261, 261, 261))
        );
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addComponent(sendButton)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanel6.setBackground(new Color(51, 51, 51));
        // A rounded one-pixel line marks off the message area.
        jPanel6.setBorder(new LineBorder(new Color(71, 71, 71), 1, true));

        messageLabel.setForeground(new Color(255, 255, 255));
        // Placeholder text; open and bigUp clear it before the frame is shown.
        messageLabel.setText("jLabel2");

        undoButton.setBackground(new Color(51, 51, 51));
        // Italic, together with the underlined HTML text, makes the undo button read like a link.
        undoButton.setFont(new Font("Tahoma", Font.ITALIC, 11)); // NOI18N
        undoButton.setForeground(new Color(255, 255, 255));
        undoButton.setText("<HTML><BODY><div align=center><u>rückgängig machen</u></div></BODY></HTML>");
        undoButton.setBorder(null);
        undoButton.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
        // Wired here, but it can only be pressed once answerCurrentItem has made the button
        // visible.
        undoButton.addActionListener(new ActionListener() {


            public void actionPerformed(ActionEvent evt) {
                undoButtonActionPerformed(evt);
            }
        });

        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(messageLabel, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
                    .addComponent(undoButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(messageLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(undoButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(55, Short.MAX_VALUE))
        );

        jSeparator1.setBackground(new Color(71, 71, 71));
        jSeparator1.setForeground(new Color(51, 51, 51));

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        // All five panels and the separator share one left-aligned column and stretch to the same
        // width.
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jSeparator1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 808, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Top to bottom: the header fixed at 125 pixels, the slider panel, the send panel fixed at
        // 35, a 10-pixel separator and a 17-pixel gap, the special buttons, then the message
        // panel, which alone can grow into spare height.
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addGap(17, 17, 17)
                .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        // The content pane holds only jPanel3, stretched in both directions.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Sizes the frame to the layout's preferred size; the constructor's centering reads this
        // size afterwards.
        pack();
    }

    /**
     * Answers the current item
     * Loads the next item
     * Fills the GUI with the information about the current item
     * @param evt
     */
    private void sendButtonActionPerformed(ActionEvent evt) {
        // Cleared first so that the reply written by answerCurrentItem is what stays shown after
        // the redraw, unless the new item carries an error text.
        messageLabel.setText(null);
        // Must come before loadNewItemStruct, because it reads Control's current item; loading
        // first would send the slider value for the next question instead.
        answerCurrentItem();
        loadNewItemStruct();
        // The redraw also resets the slider to 1 for the new question.
        fillGUIwithCurrentItemStruct();
    }

    /**
     * Skips the current item (answers with never answer)
     * Loads the next item
     * Fills the GUI with the information about the current item
     * @param evt
     */
    private void notAnswerButtonActionPerformed(ActionEvent evt) {
        messageLabel.setText(null);
        // Sends -1, outside the slider's 1 to 7 range, for the item that is still current; the
        // next item is loaded only afterwards.
        answerCurrentItem(-1);
        loadNewItemStruct();
        fillGUIwithCurrentItemStruct();
    }

    /**
     * Skips the current item (=skips)
     * Loads the next item
     * Fills the GUI with the information about the current item
     * @param evt
     */
    private void skipButtonActionPerformed(ActionEvent evt) {
        messageLabel.setText(null);
        // No answer is sent, and a visible undo link stays in place for the last answer that was
        // sent.
        loadNewItemStruct();
        fillGUIwithCurrentItemStruct();
    }

    /**
     * Closes the window
     * Back to normal state
     * @param evt
     */
    private void closeButtonActionPerformed(ActionEvent evt) {
        // Hidden, not disposed, so open can show the same frame again; Control is then set to
        // normal status and startNotifierThread is called.
        setVisible(false);
        control.setStatus(Status.NORMAL);
        control.startNotifierThread();
    }

    /**
     * Get to small form with notification message
     * @param evt
     */
    private void shrinkButtonActionPerformed(ActionEvent evt) {
        // Only hides the frame; bigUp later shows it again with the same item, because nothing on
        // this path loads a new one.
        setVisible(false);
        control.makeSmall();
    }

    /**
     * Minimizes the complete window
     * @param evt
     */
    private void minimizeButtonActionPerformed(ActionEvent evt) {
        // Iconifies but keeps the frame visible, unlike shrink and close, so restoring it returns
        // to exactly the same state.
        setState(JFrame.ICONIFIED);
    }

    /**
     * Undo the last answer that was sent to the server
     * Restore this as currentItemStruct
     * Fills the GUI with the information about the current item
     * @param evt
     */
    private void undoButtonActionPerformed(ActionEvent evt) {
        // Control decides which item is current after the undo; the redraw below shows whatever
        // getCurrentIs then returns.
        control.undoAnswer();
        // Hidden so that one shown link undoes at most one answer; it reappears only after the
        // next reply of type 0.
        undoButton.setVisible(false);
        // Set before the redraw, which replaces it only if the item has a non-empty error text.
        messageLabel.setText("Ihre letzte Antwort wurde rückgängig gemacht");
        fillGUIwithCurrentItemStruct();
    }

    /**
     * Skips the actual item (=responds with notApplies)
     * @param evt
     */
    private void notAppButtonActionPerformed(ActionEvent evt) {
        messageLabel.setText(null);
        // Like -1, this code bypasses the slider and is sent for the item that is still current.
        answerCurrentItem(-2);
        loadNewItemStruct();
        fillGUIwithCurrentItemStruct();
    }

    /**
     * Opens the ItemFrame Window
     * Call these if the user wants to set the mode to "ask questions"
     * @param msg message (currently not used)
     */
    public void open(String msg) {

        // Each opening starts with an empty message and a freshly loaded item, unlike bigUp, which
        // keeps the current one.
        messageLabel.setText(null);
        loadNewItemStruct();
        fillGUIwithCurrentItemStruct();
        // Shown last, so the window never appears with placeholder content.
        setVisible(true);

    }

    /**
     * Loads a new ItemStruct via the control class
     */
    private void loadNewItemStruct() {
        // The loaded item stays in Control and is read back through getCurrentIs; nothing is
        // stored in this frame.
        control.loadNewItemStruct();
    }

    /**
     * Fills the GUI with the information of the current Item
     * Remember the control class can only have ONE current item at once
     */
    private void fillGUIwithCurrentItemStruct() {
        // Read once and used for every decision below.
        ItemStruct currentIs = control.getCurrentIs();

        // if there is no item currently loaded get the buttons invisible to prohibit an acton
        boolean itemThere = currentIs == null || !currentIs.isFlag();
        // itemThere is true when no item is held or when the held item's flag is false, so only an
        // item with its flag set hides these answer controls; the undo link is not touched here.
        answerSlider.setVisible(itemThere);
        skipButton.setVisible(itemThere);
        sendButton.setVisible(itemThere);
        notAnswerButton.setVisible(itemThere);
        notAppButton.setVisible(itemThere);

        // Only the intro text of the question shown below is a tooltip; others show none.
        questionLabel.setToolTipText(null);
        // Clearing the tooltip first keeps the intro of an earlier question from lingering.
        if (!itemThere) {
            // currentIs cannot be null here, since itemThere is false only for a non-null item
            // with its flag set; that item's error text replaces the question.
            questionLabel.setText("<HTML><BODY><div align=center>" + currentIs.getErrorMsg() + "</div></BODY></HTML>");
        } else {
            if (currentIs == null) {
                // With no item the controls stay visible, so pressing send reaches the null check
                // in answerCurrentItem and shows its error message.
                questionLabel.setText("Keine Frage geladen");
            } else {
                // The question is wrapped in centered HTML inside the label.
                questionLabel.setText("<HTML><BODY><div align=center>" + currentIs.getFrage() + "</div></BODY></HTML>");
                // The font is set only here and never reset, so texts shown later by the other
                // branches keep this bold 22-point font.
                questionLabel.setFont(new Font("SansSerif", Font.BOLD, 22));
                // Wenn es für die Frage ein Intro gibt dann den Text als ToolTip setzen!
                if (currentIs.getIntroText() != null && !currentIs.getIntroText().trim().equals("")) {
                    // Reached only when the intro is non-null and not just whitespace; an intro
                    // made only of spaces leaves the tooltip empty.
                    questionLabel.setToolTipText(currentIs.getIntroText());
                }

                // creating the labels of the Slider Element
                Hashtable<Integer, JLabel> labelTable = new Hashtable<Integer, JLabel>();
                // The table is built anew for each question because its end labels carry that
                // item's scale texts.
                Font myfont = new Font("SansSerif", Font.BOLD, 14);

                // The left end shows 1 with the item's minimum scale text on a second line through
                // an HTML break; a null text would print as the word null.
                JLabel e1 = new JLabel("<HTML><BODY><div align=center>1" + "<BR>" + currentIs.getSkalaTextMin()+ "</div></BODY></HTML>");
                e1.setForeground(Color.white);
                e1.setFont(myfont);
                labelTable.put(new Integer(1), e1);
                // The middle steps 2 to 6 carry only their number.
                JLabel e2 = new JLabel("2");
                e2.setFont(myfont);
                e2.setForeground(Color.white);
                labelTable.put(new Integer(2), e2);
                JLabel e3 = new JLabel("3");
                e3.setForeground(Color.white);
                e3.setFont(myfont);
                labelTable.put(new Integer(3), e3);
                JLabel e4 = new JLabel("4");
                e4.setFont(myfont);
                e4.setForeground(Color.white);
                labelTable.put(new Integer(4), e4);
                JLabel e5 = new JLabel("5");
                e5.setFont(myfont);
                e5.setForeground(Color.white);
                labelTable.put(new Integer(5), e5);
                JLabel e6 = new JLabel("6");
                e6.setFont(myfont);
                e6.setForeground(Color.white);
                labelTable.put(new Integer(6), e6);
                // The right end pairs 7 with the maximum scale text in the same way.
                JLabel e7 = new JLabel("<HTML><BODY><div align=center>7" + "<BR>" + currentIs.getSkalaTextMax() + "</div></BODY></HTML>");
                e7.setForeground(Color.white);
                e7.setFont(myfont);
                labelTable.put(new Integer(7), e7);
                answerSlider.setLabelTable(labelTable);

                // Every drawn question starts at 1, so an earlier choice is not carried over; undo
                // and bigUp reset the slider through this line too.
                answerSlider.setValue(1);

                // A normal item can still carry an error text, which goes to the message area
                // instead of replacing the question.
                if (currentIs.getErrorMsg() != null && !currentIs.getErrorMsg().trim().equals("")) {
                    messageLabel.setText("<HTML><BODY><div align=center>" + currentIs.getErrorMsg() + "</div></BODY></HTML>");
                }
            }
        }
    }

    /**
     * Sends the answer of the currentItem via the control class
     */
    private void answerCurrentItem() {
        // Same null guard as the special-answer version below.
        ItemStruct currentIs = control.getCurrentIs();
        if (currentIs == null) {
            messageLabel.setText("<HTML><BODY><div align=center>Fehler bei Antwort senden: kein CurrentItem geladen!</div></BODY></HTML>");
            // Nothing is sent, and sms keeps its previous reply.
            return;
        }
        AnswerStruct as = new AnswerStruct();
        as.setItemID(currentIs.getDbId());
        // The slider position goes as decimal text, so position 5 is sent as the text 5.
        as.setValue(Integer.toString(answerSlider.getValue()));
        // The reply replaces sms; its message is shown next, and type 0 is the only type that
        // reveals undo.
        sms = control.sendAnswerStruct(as);
        messageLabel.setText("<HTML><BODY><div align=center>" + sms.getMessage() + "</div></BODY></HTML>");
        // Other reply types leave the undo link as it was, so a link from an earlier successful
        // answer can remain visible.
        if (sms.getMsgType() == 0) undoButton.setVisible(true);
    }

    /**
     * Sends a special answer via the control class
     * -1: never answer
     * -2: never apply
     * @param i
     */
    private void answerCurrentItem(int i) {
        // Same steps as the slider version, but the value sent is the fixed code i instead of the
        // slider position.
        ItemStruct currentIs = control.getCurrentIs();
        if (currentIs == null) {
            messageLabel.setText("<HTML><BODY><div align=center>Fehler bei Antwort senden: kein CurrentItem geladen!</div></BODY></HTML>");
            return;
        }
        AnswerStruct as = new AnswerStruct();
        as.setItemID(currentIs.getDbId());
        // With i equal to -1, the value sent is the text -1.
        as.setValue(Integer.toString(i));
        sms = control.sendAnswerStruct(as);
        messageLabel.setText("<HTML><BODY><div align=center>" + sms.getMessage() + "</div></BODY></HTML>");
        if (sms.getMsgType() == 0) undoButton.setVisible(true);
    }

    /**
     * Small ItemFrame becomes complete window
     */
    public void bigUp() {
        // Returns from the small form without loading a new item: the item Control already holds
        // is redrawn, with the slider back at 1.
        messageLabel.setText(null);
        fillGUIwithCurrentItemStruct();
        setVisible(true);
    }
}
