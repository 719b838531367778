import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.jdesktop.layout.GroupLayout;

public class TreeBrowserPanel
    extends JPanel
    implements MouseListener,
               TreeExpansionListener,
               ActionListener {
    private JScrollPane scrollPane;
    private DefaultTreeModel treeModel = null;
    private JTree tree;
    private JPopupMenu mainMenu = null;
    private JMenuItem exportItem = null;
    private JMenuItem newItem = null;
    private JMenuItem editItem = null;
    private JMenuItem saveItem = null;
    private JMenuItem refreshItem = null;
    private JMenuItem checkItem = null;
    private JMenuItem reindexItem = null;
    private ExplorerNode selectedNode = null;
    private JPopupMenu folderMenu = null;
    private JMenuItem loadRecordsItem = null;
    private JMenuItem refreshStandardItem = null;
    private JMenuItem refreshArmItem = null;
    private JPopupMenu itemMenu = null;
    private JMenuItem openItem = null;
    private JMenuItem closeItem = null;
    private JMenuItem editRecordItem = null;
    private JMenuItem saveRecordItem = null;
    private boolean suppressClick = false;
    private JPopupMenu pageMenu = null;
    private JMenuItem addPageItem = null;
    private JMenuItem viewItem = null;
    private JPopupMenu treeMenu = null;
    private JMenuItem infoItem = null;
    private JPopupMenu shortcutMenu = null;
    private JMenuItem propertiesItem = null;
    private ExplorerNode pageNode = null;
    private static final String[] STRINGS;

    static {
        // Text table, each entry XOR-decoded with a five-step key
        String[] strings = new String[177];
        for (int index = 0; index < strings.length; index++) {
            char[] chars = "".toCharArray();
            for (int pos = 0; pos < chars.length; pos++) {
                int key;
                switch (pos % 5) {
                    case 0:
                        key = 26;
                        break;
                    case 1:
                        key = 27;
                        break;
                    case 2:
                        key = 26;
                        break;
                    case 3:
                        key = 83;
                        break;
                    default:
                        key = 104;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ key);
            }
            strings[index] = new String(chars).intern();
        }
        STRINGS = strings;
    }
    
    public TreeBrowserPanel() {
        super();
        this.initComponents();
                
        this.tree.setRowHeight(-1);
        this.tree.setEditable(false);
        this.tree.addMouseListener(this);
        this.tree.addTreeExpansionListener(this);
        
        this.mainMenu = new JPopupMenu();
        this.exportItem = new JMenuItem(ResourceBundle.getBundle(STRINGS[111]).
                getString(STRINGS[106]));
        this.exportItem.addActionListener(this);
        this.newItem = new JMenuItem(ResourceBundle.getBundle(STRINGS[136]).
                getString(STRINGS[130]));
        this.newItem.addActionListener(this);
        this.editItem = new JMenuItem(ResourceBundle.getBundle(STRINGS[110]).
                getString(STRINGS[120]));
        this.editItem.addActionListener(this);
        this.saveItem = new JMenuItem(ResourceBundle.getBundle(STRINGS[135]).
                getString(STRINGS[125]));
        this.saveItem.addActionListener(this);
        this.refreshItem = new JMenuItem(ResourceBundle.getBundle(STRINGS[107]).
                getString(STRINGS[108]));
        this.refreshItem.addActionListener(this);
        this.reindexItem = new JMenuItem(ResourceBundle.getBundle(STRINGS[141]).
                getString(STRINGS[140]));
        this.reindexItem.addActionListener(this);
        this.checkItem = new JMenuItem(ResourceBundle.getBundle(STRINGS[132]).
                getString(STRINGS[124]));
        this.checkItem.addActionListener(this);
        this.mainMenu.add(this.exportItem);
        this.mainMenu.add(this.newItem);
        this.mainMenu.add(this.editItem);
        this.mainMenu.add(this.saveItem);
        this.mainMenu.add(this.refreshItem);
        this.mainMenu.add(this.checkItem);
        this.mainMenu.add(this.reindexItem);
        
        this.folderMenu = new JPopupMenu();
        this.loadRecordsItem = new JMenuItem(ResourceBundle.getBundle(STRINGS[139]).
                getString(STRINGS[116]));
        this.refreshStandardItem = new JMenuItem(ResourceBundle.getBundle(STRINGS[113]).
                getString(STRINGS[117]));
        this.refreshArmItem = new JMenuItem(ResourceBundle.getBundle(STRINGS[133]).
                getString(STRINGS[121]));
        this.folderMenu.add(this.loadRecordsItem);
        this.folderMenu.add(this.refreshStandardItem);
        this.folderMenu.add(this.refreshArmItem);
        this.loadRecordsItem.addActionListener(this);
        this.refreshStandardItem.addActionListener(this);
        this.refreshArmItem.addActionListener(this);
        
        this.itemMenu = new JPopupMenu();
        this.openItem = new JMenuItem(ResourceBundle.getBundle(STRINGS[114]).
                getString(STRINGS[123]));
        this.editRecordItem = new JMenuItem(ResourceBundle.getBundle(STRINGS[109]).
                getString(STRINGS[126]));
        this.saveRecordItem = new JMenuItem(ResourceBundle.getBundle(STRINGS[118]).
                getString(STRINGS[122]));
        this.closeItem = new JMenuItem(ResourceBundle.getBundle(STRINGS[138]).
                getString(STRINGS[134]));
        this.itemMenu.add(this.openItem);
        this.itemMenu.add(this.closeItem);
        this.itemMenu.add(this.editRecordItem);
        this.itemMenu.add(this.saveRecordItem);
        this.openItem.addActionListener(this);
        this.closeItem.addActionListener(this);
        this.editRecordItem.addActionListener(this);
        this.saveRecordItem.addActionListener(this);
        
        this.pageMenu = new JPopupMenu();
        this.addPageItem = new JMenuItem(ResourceBundle.getBundle(STRINGS[127]).
                getString(STRINGS[119]));
        this.viewItem = new JMenuItem(ResourceBundle.getBundle(STRINGS[129]).
                getString(STRINGS[115]));
        this.pageMenu.add(this.addPageItem);
        this.pageMenu.add(this.viewItem);
        this.addPageItem.addActionListener(this);
        this.viewItem.addActionListener(this);
        
        this.treeMenu = new JPopupMenu();
        this.infoItem = new JMenuItem(ResourceBundle.getBundle(STRINGS[128]).
                getString(STRINGS[137]));
        this.treeMenu.add(this.infoItem);
        this.infoItem.addActionListener(this);
        
        this.shortcutMenu = new JPopupMenu();
        this.propertiesItem = new JMenuItem(ResourceBundle.getBundle(STRINGS[131]).
                getString(STRINGS[112]));
        this.shortcutMenu.add(this.propertiesItem);
        this.propertiesItem.addActionListener(this);
        
        AppContext.treePanel = this;
    }

    private void initEmptyLayout() {
        this.scrollPane = new JScrollPane();
        this.tree = new JTree();
        this.scrollPane.setViewportView(this.tree);
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(this.scrollPane, GroupLayout.DEFAULT_SIZE, 169, Short.MAX_VALUE)
                .addContainerGap())
            );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(this.scrollPane, GroupLayout.DEFAULT_SIZE, 587, Short.MAX_VALUE)
                .addContainerGap())
            );
    }
    
    private void initComponents() {
        this.scrollPane = new JScrollPane();
        ExplorerNode root = new ExplorerNode(ResourceBundle.getBundle(STRINGS[175]).
                getString(STRINGS[176]));
        root.setKind(4);
        this.treeModel = new DefaultTreeModel(root);        
        this.tree = new JTree(this.treeModel);
        this.tree.setCellRenderer(new TreeNodeRenderer());
        this.scrollPane.setViewportView(this.tree);        
        
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(this.scrollPane, GroupLayout.DEFAULT_SIZE, 169, Short.MAX_VALUE)
                .addContainerGap())
            );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(this.scrollPane, GroupLayout.DEFAULT_SIZE, 587, Short.MAX_VALUE)
                .addContainerGap())
            );
    }
    
    @Override
    public void actionPerformed(ActionEvent event) {
        int flag = AppState.flag;
        if (event.getSource() == this.exportItem) {
            this.exportSelection();
            if (flag == 0) {
                return;
            }
        }
        if (event.getSource() == this.editItem) {
            boolean selectionVersionInfo =
                this.selectedNode.isSubItem();
            String selectionKey = null;
            String selectionStrn = null;
            if (false == selectionVersionInfo) {
                selectionKey = (String)this.selectedNode.getUserObject();
                selectionStrn =
                        (String)((DefaultMutableTreeNode)this.selectedNode.getParent().getParent()).
                                                                                              getUserObject();
                if (flag != 0) {
                    selectionKey =
                            (String)((DefaultMutableTreeNode)this.selectedNode.getParent()).getUserObject();
                    selectionStrn =
                            (String)((DefaultMutableTreeNode)this.selectedNode.getParent().getParent().getParent()).
                                                                                              getUserObject();
                }
            } else {
                selectionKey =
                        (String)((DefaultMutableTreeNode)this.selectedNode.getParent()).getUserObject();
                selectionStrn =
                        (String)((DefaultMutableTreeNode)this.selectedNode.getParent().getParent().getParent()).
                                                                                          getUserObject();
            }
            ProgressDialog dialog =
                new ProgressDialog(AppContext.frame, 0);
            dialog.setNames(selectionStrn, selectionKey);
            if (selectionVersionInfo) {
                String selectionVersion =
                    ((String)this.selectedNode.getUserObject());
                dialog.setItem(selectionVersion);
                dialog.startTasks(AppContext.session.getItemPath(selectionStrn, selectionKey,
                                                 selectionVersion), true);
                if (flag != 0) {
                    dialog.startTasks(AppContext.session.getEntryPath(selectionStrn,
                                                     selectionKey), true);
                }
            } else {
                dialog.startTasks(AppContext.session.getEntryPath(selectionStrn,
                                                 selectionKey), true);
            }
            dialog.setVisible(true);
            if (flag == 0) {
                return;
            }
        }
        if (event.getSource() == this.saveItem) {
            JFileChooser fileChooser =
                new JFileChooser();
            fileChooser.setDialogType(JFileChooser.SAVE_DIALOG);
            int option = fileChooser.showSaveDialog(AppContext.frame);
            if (option == JFileChooser.APPROVE_OPTION) {
                boolean selectionVersionInfo =
                    this.selectedNode.isSubItem();
                String selectionKey = null;
                String selectionStrn = null;
                if (false == selectionVersionInfo) {
                    selectionKey =
                            (String)this.selectedNode.getUserObject();
                    selectionStrn =
                            (String)((DefaultMutableTreeNode)this.selectedNode.getParent().getParent()).
                                                                                                  getUserObject();
                    if (flag != 0) {
                        selectionKey =
                                (String)((DefaultMutableTreeNode)this.selectedNode.getParent()).getUserObject();
                        selectionStrn =
                                (String)((DefaultMutableTreeNode)this.selectedNode.getParent().getParent().getParent()).
                                                                                                  getUserObject();
                    }
                } else {
                    selectionKey =
                            (String)((DefaultMutableTreeNode)this.selectedNode.getParent()).getUserObject();
                    selectionStrn =
                            (String)((DefaultMutableTreeNode)this.selectedNode.getParent().getParent().getParent()).
                                                                                              getUserObject();
                }
                ProgressDialog dialog =
                    new ProgressDialog(AppContext.frame, 0);
                dialog.setNames(selectionStrn,
                                selectionKey);
                if (selectionVersionInfo) {
                    dialog.setItem((String)this.selectedNode.getUserObject());
                }
                dialog.startTasks(fileChooser.getSelectedFile().getAbsolutePath(),
                                  false);
                dialog.setVisible(true);
            }
            if (flag == 0) {
                return;
            }
        }
        if (event.getSource() == this.loadRecordsItem) {
            this.loadAllRecords();
            if (flag == 0) {
                return;
            }
        }
        if (event.getSource() == this.refreshStandardItem) {
            this.runRefreshStandardTask();
            if (flag == 0) {
                return;
            }
        }
        if (event.getSource() == this.refreshArmItem) {
            this.runRefreshArmTask();
            if (flag == 0) {
                return;
            }
        }
        if (event.getSource() == this.openItem) {
            this.switchMode();
            this.showRecord();
            if (flag == 0) {
                return;
            }
        }
        if (event.getSource() == this.editRecordItem) {
            this.switchMode();
            if (1 == AppContext.recordMode) {
                this.openRecordEditor();
                if (flag == 0) {
                    return;
                }
            }
            if (2 != AppContext.recordMode) {
                return;
            }
            this.viewRecordDetails();
            if (flag == 0) {
                return;
            }
        }
        if (event.getSource() == this.saveRecordItem) {
            this.switchMode();
            if (1 == AppContext.recordMode) {
                this.exportRecordToFile();
                if (flag == 0) {
                    return;
                }
            }
            if (2 != AppContext.recordMode) {
                return;
            }
            this.exportRecordWithChooser();
            if (flag == 0) {
                return;
            }
        }        
        if (event.getSource() == this.refreshItem) {
            this.addTrackEntries(null);
            if (flag == 0) {
                return;
            }
        }
        if (event.getSource() == this.checkItem) {
            if (1 == this.selectedNode.getExpandable()) {
                JOptionPane.showMessageDialog(AppContext.frame,
                                              ResourceBundle.getBundle(STRINGS[1]).
                                              getString(STRINGS[10]),
                                              ResourceBundle.getBundle(STRINGS[17]).
                                              getString(STRINGS[3]),
                                              JOptionPane.WARNING_MESSAGE);
                return;
            }
            String result =
                    JOptionPane.showInputDialog(AppContext.frame,
                                                ResourceBundle.getBundle(STRINGS[6]).
                                                getString(STRINGS[4]),
                                                ResourceBundle.getBundle(STRINGS[18]).
                                                getString(STRINGS[8]),
                                                JOptionPane.INFORMATION_MESSAGE);
            if (result != null) {
                long longRes = 0L;
                try {
                    longRes = Long.parseLong(result.trim());
                } catch (Exception xc) {
                    JOptionPane.showMessageDialog(AppContext.frame,
                                                  ResourceBundle.getBundle(STRINGS[5]).
                                                  getString(STRINGS[11]),
                                                  ResourceBundle.getBundle(STRINGS[15]).
                                                  getString(STRINGS[14]),
                                                  JOptionPane.WARNING_MESSAGE);
                    return;
                }
                this.addTrackEntries(longRes);
            }
            if (flag == 0) {
                return;
            }
        }
        if (event.getSource() == this.newItem) {
            File certFile = new File(STRINGS[2]);
            CallbackHolder ch = this.loadSelectedRecord();
            showDialog: {
                if (certFile.exists() && certFile.isFile()) {
                    ExportDialog exportDialog =
                        new ExportDialog(AppContext.frame, ch, false);
                    exportDialog.setVisible(true);
                    if (flag == 0) {
                        break showDialog;
                    }
                }
                CredentialDialog cd =
                    new CredentialDialog(AppContext.frame);
                cd.setCallback(ch);
                cd.setEditMode(false);
                cd.setVisible(true);
            }
            if (flag == 0) {
                return;
            }
        }
        if (event.getSource() == this.closeItem) {
            this.switchMode();
            if (1 == AppContext.recordMode) {
                CallbackHolder ch = this.loadRecordFromNode();
                if (null != ch) {
                    File certFile = new File(STRINGS[13]);
                    showDialog: {
                        if (certFile.exists() && certFile.isFile()) {
                            ExportDialog exportDialog =
                                new ExportDialog(AppContext.frame, ch, true);
                            exportDialog.setVisible(true);
                            if (flag == 0) {
                                break showDialog;
                            }
                        }
                        CredentialDialog cd =
                            new CredentialDialog(AppContext.frame);
                        cd.setCallback(ch);
                        cd.setEditMode(true);
                        cd.setVisible(true);
                    }
                }
                if (flag == 0) {
                    return;
                }
            }
            if (2 != AppContext.recordMode) {
                return;
            }
            CallbackHolder ch = this.loadRecordCopy();
            if (null != ch) {
                File certFile = new File(STRINGS[16]);
                showDialog: {
                    if (certFile.exists() && certFile.isFile()) {
                        ExportDialog exportDialog =
                            new ExportDialog(AppContext.frame, ch, true);
                        exportDialog.setVisible(true);
                        if (flag == 0) {
                            break showDialog;
                        }
                    }
                    CredentialDialog cd =
                        new CredentialDialog(AppContext.frame);
                    cd.setCallback(ch);
                    cd.setEditMode(true);
                    cd.setVisible(true);
                }
            }
            if (flag == 0) {
                return;
            }
        }
        if (event.getSource() == this.addPageItem) {            
            ExportDialog ed = new ExportDialog(AppContext.frame,
                    (String)this.selectedNode.getUserObject());
            ed.setVisible(true);
            if (flag == 0) {
                return;
            }
        }
        if (event.getSource() == this.infoItem) {
            return;
        }
        if (event.getSource() == this.reindexItem) {
            AppContext.session.setBatchMode(true);
            this.reindexSelected();
            AppContext.session.setBatchMode(false);
            if (flag == 0) {
                return;
            }
        }
        if (event.getSource() == this.propertiesItem) {
            CallbackHolder ch = new CallbackHolder();
            ch.setTarget((String)this.selectedNode.getUserObject());
            File certFile = new File(STRINGS[12]);
            showDialog: {
                if (certFile.exists() && certFile.isFile()) {
                    ExportDialog exportDialog =
                        new ExportDialog(AppContext.frame, ch, true, true);
                    exportDialog.setVisible(true);
                    if (flag == 0) {
                        break showDialog;
                    }
                }
                CredentialDialog cd =
                    new CredentialDialog(AppContext.frame);
                cd.setCallback(ch);
                cd.setEditMode(true);
                cd.lock();
                cd.setVisible(true);
            }
            if (flag == 0) {
                return;
            }
        }
        if (event.getSource() != this.viewItem) {
            return;
        }
        ResourceBundle messages =
            ResourceBundle.getBundle(STRINGS[9]);
        String documentName = 
            (String)this.selectedNode.getUserObject();
        InfoDialog id =
            new InfoDialog(messages.getString(STRINGS[7]),
                           documentName);
        id.setVisible(true);
    }

    private void switchMode() {
        DefaultMutableTreeNode parentNode =
            (DefaultMutableTreeNode)this.selectedNode.getParent();
        int typeInt = ((ExplorerNode)parentNode).getKind();
        if (7 == typeInt) {
            AppContext.recordMode = 1;
            AppContext.session.useStandardMode();
            return;
        }
        if (8 == typeInt) {
            AppContext.recordMode = 2;
            AppContext.session.useArmMode();
        }
    }

    private void reindexSelected() {
        int flag = AppState.flag;
        boolean selectionVersionInfo =
            this.selectedNode.isSubItem();
        String selectionKey = null;
        String selectionStrn = null;
        if (false == selectionVersionInfo) {
            selectionKey =
                    (String)this.selectedNode.getUserObject();
            selectionStrn =
                    (String)((DefaultMutableTreeNode)this.selectedNode.getParent().getParent()).
                                                                                          getUserObject();
            if (flag != 0) {
                selectionKey =
                        (String)((DefaultMutableTreeNode)this.selectedNode.getParent()).getUserObject();
                selectionStrn =
                        (String)((DefaultMutableTreeNode)this.selectedNode.getParent().getParent().getParent()).
                                                                                          getUserObject();
            }
        } else {
            selectionKey =
                    (String)((DefaultMutableTreeNode)this.selectedNode.getParent()).getUserObject();
            selectionStrn =
                    (String)((DefaultMutableTreeNode)this.selectedNode.getParent().getParent().getParent()).
                                                                                      getUserObject();
        }
        ProgressDialog dialog =
            new ProgressDialog(AppContext.frame, 0);
        dialog.setNames(selectionStrn, selectionKey);
        if (selectionVersionInfo) {
            String selectionVersion =
                ((String)this.selectedNode.getUserObject());
            dialog.setItem(selectionVersion);
            dialog.startTasks(AppContext.session.getItemSourcePath(selectionStrn,
                                             selectionKey,
                                             selectionVersion), false);
            if (flag != 0) {
                dialog.startTasks(AppContext.session.getEntrySourcePath(selectionStrn,
                                                 selectionKey),
                                  false);
            }
        } else {
            dialog.startTasks(AppContext.session.getEntrySourcePath(selectionStrn,
                                             selectionKey), false);
        }
        dialog.setVisible(true);
    }

    private CallbackHolder loadSelectedRecord() {
        int flag = AppState.flag;
        boolean selectionVersionInfo =
            this.selectedNode.isSubItem();
        String selectionKey = null;
        String selectionStrn = null;
        if (false == selectionVersionInfo) {
            selectionKey =
                    (String)this.selectedNode.getUserObject();
            selectionStrn =
                    (String)((DefaultMutableTreeNode)this.selectedNode.getParent().getParent()).
                                                                                          getUserObject();
            if (flag != 0) {
                selectionKey =
                        (String)((DefaultMutableTreeNode)this.selectedNode.getParent()).getUserObject();
                selectionStrn =
                        (String)((DefaultMutableTreeNode)this.selectedNode.getParent().getParent().getParent()).
                                                                                          getUserObject();
            }
        } else {
            selectionKey =
                    (String)((DefaultMutableTreeNode)this.selectedNode.getParent()).getUserObject();
            selectionStrn =
                    (String)((DefaultMutableTreeNode)this.selectedNode.getParent().getParent().getParent()).
                                                                                      getUserObject();
        }
        if (selectionVersionInfo) {
            String selectionVersion =
                ((String)this.selectedNode.getUserObject());
            AppContext.session.getRequest().setVersion(selectionVersion);
            if (flag != 0) {
                AppContext.session.getRequest().setVersion(null);
            }
        } else {
            AppContext.session.getRequest().setVersion(null);
        }
        AppContext.session.getRequest().setType(0);
        if (1 != this.selectedNode.getExpandable()) {
            AppContext.session.getRequest().setEditable(true);
            if (flag != 0) {
                AppContext.session.getRequest().setEditable(false);
            }
        } else {
            AppContext.session.getRequest().setEditable(false);
        }
        AppContext.session.getRequest().setSource(selectionStrn,
                           selectionKey);
        AppContext.session.beginRequest();
        AppContext.session.select(selectionStrn,
                       selectionKey);
        CallbackHolder ch = AppContext.session.buildCallback();
        AppContext.session.endRequest();
        return ch;
    }

    private CallbackHolder loadRecordFromNode() {
        String selectionString =
            (String)this.selectedNode.getUserObject();
        long selectionStrn = 0L;
        int selectionRecordVersion = 0;
        String subStr = null;
        int dindex = selectionString.indexOf('_');
        parse: {
            if (dindex > 0) {
                String verPart = selectionString.substring(dindex + 1);
                selectionRecordVersion = new Integer(verPart).intValue();            
                subStr = selectionString.substring(3, dindex);
                selectionStrn = new Long(subStr).longValue();
                break parse;
            }
            subStr = selectionString.substring(3);
            selectionStrn = new Long(subStr).longValue();
        }
        if (AppContext.session.isLocked(selectionStrn,
                            selectionRecordVersion)) {
            String errMsg =
                ResourceBundle.getBundle(STRINGS[102]).
                getString(STRINGS[99]);
            JOptionPane.showMessageDialog(AppContext.frame,
                                          errMsg,
                                          ResourceBundle.getBundle(STRINGS[105]).
                                          getString(STRINGS[103]),
                                          JOptionPane.WARNING_MESSAGE);
            return null;
        }
        long index =
            AppContext.session.findIndex(selectionStrn, selectionRecordVersion);
        if (index < 0L) {
            String errMsg =
                ResourceBundle.getBundle(STRINGS[104]).
                getString(STRINGS[94]);
            JOptionPane.showMessageDialog(AppContext.frame,
                                          errMsg,
                                          ResourceBundle.getBundle(STRINGS[96]).
                                          getString(STRINGS[100]),
                                          JOptionPane.WARNING_MESSAGE);
            return null;
        }        
        String generatedPath =
            AppContext.session.getRecordLabel(index);
        if (generatedPath == null) {
            String errMsg =
                ResourceBundle.getBundle(STRINGS[95]).
                getString(STRINGS[97]);
            JOptionPane.showMessageDialog(AppContext.frame,
                                          errMsg,
                                          ResourceBundle.getBundle(STRINGS[101]).
                                          getString(STRINGS[98]),
                                          JOptionPane.WARNING_MESSAGE);
            return null;
        }
        AppContext.session.getRequest().setType(5);
        AppContext.session.getRequest().setEditable(false);
        AppContext.session.getRequest().setPath(generatedPath);
        AppContext.session.beginRequest();
        AppContext.session.prepareRecord(generatedPath);
        CallbackHolder ch = AppContext.session.buildCallback();
        AppContext.session.endRequest();
        return ch;        
    }

    private CallbackHolder loadRecordCopy() {
        String selectionString =
            (String)this.selectedNode.getUserObject();
        long selectionStrn = 0L;
        int selectionRecordVersion = 0;
        String subStr = null;
        int dindex = selectionString.indexOf('_');
        parse: {
            if (dindex > 0) {
                String verPart = selectionString.substring(dindex + 1);
                selectionRecordVersion = new Integer(verPart).intValue();
                subStr = selectionString.substring(3, dindex);
                selectionStrn = new Long(subStr).longValue();
                break parse;
            }
            subStr = selectionString.substring(3);
            selectionStrn = new Long(subStr).longValue();
        }
        if (AppContext.session.isLocked(selectionStrn,
                            selectionRecordVersion)) {
            String errMsg =
                ResourceBundle.getBundle(STRINGS[145]).
                getString(STRINGS[148]);
            JOptionPane.showMessageDialog(AppContext.frame,
                                          errMsg,
                                          ResourceBundle.getBundle(STRINGS[146]).
                                          getString(STRINGS[147]),
                                          JOptionPane.WARNING_MESSAGE);
            return null;
        }
        long index =
            AppContext.session.findIndex(selectionStrn, selectionRecordVersion);
        if (index < 0L) {
            String errMsg =
                ResourceBundle.getBundle(STRINGS[142]).
                getString(STRINGS[149]);
            JOptionPane.showMessageDialog(AppContext.frame,
                                          errMsg,
                                          ResourceBundle.getBundle(STRINGS[150]).
                                          getString(STRINGS[143]),
                                          JOptionPane.WARNING_MESSAGE);
            return null;
        }
        String generatedPath =
            AppContext.session.getEntryPath(AppContext.session.getPartitionName(),
                           selectionString);
        String outPath = generatedPath.substring(0, generatedPath.length() - 4);
        outPath += STRINGS[144];
        boolean typeFlag = true;
        if (0 == selectionRecordVersion) {
            typeFlag = false;
        }
        AppContext.session.getRequest().setType(6);
        AppContext.session.getRequest().setEditable(false);
        AppContext.session.getRequest().setRecord(index,
                           selectionStrn,
                           selectionRecordVersion,
                           generatedPath,
                           outPath,
                           typeFlag);
        AppContext.session.beginRequest();
        AppContext.session.prepareRecordCopy(index,
                       selectionStrn,
                       selectionRecordVersion,
                       generatedPath,
                       outPath,
                       typeFlag,
                       null,
                       null,
                       null);
        CallbackHolder ch = AppContext.session.buildCallback();
        AppContext.session.endRequest();
        return ch;        
    }

    private void loadAllRecords() {
        ArrayList records =
            new ArrayList(32);
        ListProgressDialog dialog =
            new ListProgressDialog(records);
        LoadAllTask loadTask =
            new LoadAllTask(this, records, dialog);
        Thread loadThread =
            new Thread(loadTask);
        loadThread.start();
        dialog.prepare();
        dialog.setVisible(true);
    }

    private void runRefreshStandardTask() {
        String cancelMessage =
            ResourceBundle.getBundle(STRINGS[152]).
            getString(STRINGS[151]);
        WaitDialog dialog =
            new WaitDialog(cancelMessage);
        RefreshStandardTask task =
            new RefreshStandardTask(this, dialog);
        new Thread(task).start();
        dialog.prepare();
        dialog.setVisible(true);
    }

    private void runRefreshArmTask() {
        String cancelMessage =
            ResourceBundle.getBundle(STRINGS[34]).
            getString(STRINGS[35]);
        WaitDialog dialog =
            new WaitDialog(cancelMessage);
        RefreshArmTask task =
            new RefreshArmTask(this, dialog);
        new Thread(task).start();
        dialog.prepare();
        dialog.setVisible(true);
    }

    private void showRecord() {
        String selectionString =
            (String)this.selectedNode.getUserObject();
        long selectionStrn = 0L;
        int selectionRecordVersion = 0;
        int dindex = selectionString.indexOf('_');
        if (dindex > 0) {
            String verPart = selectionString.substring(dindex + 1);
            selectionRecordVersion = new Integer(verPart).intValue();
            String subName = selectionString.substring(3, dindex);
            selectionStrn = new Long(subName).longValue();
            ResultContainerPanel rcp =
                ((ControllerHolder)AppContext.controller).getPanel();
            rcp.showPageDetailPanel(selectionStrn, selectionRecordVersion);
            return;
        }
        String subName = selectionString.substring(3);
        selectionStrn = new Long(subName).longValue();
        ResultContainerPanel rcp =
            ((ControllerHolder)AppContext.controller).getPanel();
        rcp.showPageDetailPanel(selectionStrn,
                           selectionRecordVersion);
    }
    
    private void openRecordEditor() {
        String selectionString =
            (String)this.selectedNode.getUserObject();
        long selectionStrn = 0L;
        int selectionRecordVersion = 0;
        String subStr = null;
        int dindex = selectionString.indexOf('_');
        parse: {
            if (dindex > 0) {
                String verPart = selectionString.substring(dindex + 1);
                selectionRecordVersion = new Integer(verPart).intValue();
                subStr = selectionString.substring(3, dindex);
                selectionStrn = new Long(subStr).longValue();
                break parse;
            }
            subStr = selectionString.substring(3);
            selectionStrn = new Long(subStr).longValue();
        }
        if (AppContext.session.isLocked(selectionStrn,
                            selectionRecordVersion)) {
            String errMsg =
                ResourceBundle.getBundle(STRINGS[168]).
                getString(STRINGS[172]);
            JOptionPane.showMessageDialog(AppContext.frame,
                                          errMsg,
                                          ResourceBundle.getBundle(STRINGS[162]).
                                          getString(STRINGS[169]),
                                          JOptionPane.WARNING_MESSAGE);
            return;
        }
        long index =
            AppContext.session.findIndex(selectionStrn, selectionRecordVersion);
        if (index < 0L) {
            String errMsg =
                ResourceBundle.getBundle(STRINGS[167]).
                getString(STRINGS[166]);
            JOptionPane.showMessageDialog(AppContext.frame,
                                          errMsg,
                                          ResourceBundle.getBundle(STRINGS[174]).
                                          getString(STRINGS[163]),
                                          JOptionPane.WARNING_MESSAGE);
            return;
        }
        String generatedPath =
            AppContext.session.getRecordLabel(index);
        if (generatedPath != null) {
            ProgressDialog dialog =
                new ProgressDialog(AppContext.frame, 1);
            dialog.setDetail(generatedPath);
            String filePartition =
                generatedPath.substring(0, generatedPath.indexOf('('));
            String[] tokens = filePartition.split(STRINGS[173]);
            dialog.startTasks(AppContext.session.getEntryPath(AppContext.session.getPartitionName(),
                                             tokens[2]),
                              true);
            dialog.setVisible(true);
            return;
        }
        String errMsg =
            ResourceBundle.getBundle(STRINGS[164]).
            getString(STRINGS[170]);
        JOptionPane.showMessageDialog(AppContext.frame,
                                      errMsg,
                                      ResourceBundle.getBundle(STRINGS[165]).
                                      getString(STRINGS[171]),
                                      JOptionPane.WARNING_MESSAGE);
    }

    private void exportRecordToFile() {
        String selectionString =
            (String)this.selectedNode.getUserObject();
        long selectionStrn = 0L;
        int selectionRecordVersion = 0;
        String subStr = null;
        int dindex = selectionString.indexOf('_');
        parse: {
            if (dindex > 0) {
                String verPart = selectionString.substring(dindex + 1);
                selectionRecordVersion = new Integer(verPart).intValue();
                subStr = selectionString.substring(3, dindex);
                selectionStrn = new Long(subStr).longValue();
                break parse;
            }
            subStr = selectionString.substring(3);
            selectionStrn = new Long(subStr).longValue();
        }
        if (AppContext.session.isLocked(selectionStrn,
                            selectionRecordVersion)) {
            String errMsg =
                ResourceBundle.getBundle(STRINGS[44]).
                getString(STRINGS[37]);
            JOptionPane.showMessageDialog(AppContext.frame,
                                          errMsg,
                                          ResourceBundle.getBundle(STRINGS[43]).
                                          getString(STRINGS[40]),
                                          JOptionPane.WARNING_MESSAGE);
            return;
        }
        long index =
            AppContext.session.findIndex(selectionStrn, selectionRecordVersion);
        if (index < 0L) {
            String errMsg =
                ResourceBundle.getBundle(STRINGS[41]).
                getString(STRINGS[45]);
            JOptionPane.showMessageDialog(AppContext.frame,
                                          errMsg,
                                          ResourceBundle.getBundle(STRINGS[38]).
                                          getString(STRINGS[46]),
                                          JOptionPane.WARNING_MESSAGE);
            return;
        }
        String generatedPath =
            AppContext.session.getRecordLabel(index);
        if (generatedPath != null) {
            JFileChooser fileChooser = new JFileChooser();
            fileChooser.setDialogType(JFileChooser.SAVE_DIALOG);
            int option =
                fileChooser.showSaveDialog(AppContext.frame);
            if (option == JFileChooser.APPROVE_OPTION) {
                ProgressDialog dialog =
                    new ProgressDialog(AppContext.frame, 1);
                dialog.setDetail(generatedPath);
                dialog.startTasks(fileChooser.getSelectedFile().
                                  getAbsolutePath(), false);
                dialog.setVisible(true);
            }
            return;
        }
        String errMsg =
            ResourceBundle.getBundle(STRINGS[42]).
            getString(STRINGS[47]);
        JOptionPane.showMessageDialog(AppContext.frame,
                                      errMsg,
                                      ResourceBundle.getBundle(STRINGS[39]).
                                      getString(STRINGS[36]),
                                      JOptionPane.WARNING_MESSAGE);
    }

    private void viewRecordDetails() {
        String selectionString =
            (String)this.selectedNode.getUserObject();
        long selectionStrn = 0L;
        int selectionRecordVersion = 0;
        String subStr = null;
        int dindex = selectionString.indexOf('_');
        parse: {
            if (dindex > 0) {
                String verPart = selectionString.substring(dindex + 1);
                selectionRecordVersion = new Integer(verPart).intValue();
                subStr = selectionString.substring(3, dindex);
                selectionStrn = new Long(subStr).longValue();
                break parse;
            }
            subStr = selectionString.substring(3);
            selectionStrn = new Long(subStr).longValue();
        }
        if (AppContext.session.isLocked(selectionStrn,
                            selectionRecordVersion)) {
            String errMsg =
                ResourceBundle.getBundle(STRINGS[20]).
                getString(STRINGS[23]);
            JOptionPane.showMessageDialog(AppContext.frame,
                                          errMsg,
                                          ResourceBundle.getBundle(STRINGS[27]).
                                          getString(STRINGS[22]),
                                          JOptionPane.WARNING_MESSAGE);
            return;
        }
        long index =
            AppContext.session.findIndex(selectionStrn, selectionRecordVersion);
        if (index < 0L) {
            String errMsg =
                ResourceBundle.getBundle(STRINGS[19]).
                getString(STRINGS[25]);
            JOptionPane.showMessageDialog(AppContext.frame,
                                          errMsg,
                                          ResourceBundle.getBundle(STRINGS[21]).
                                          getString(STRINGS[26]),
                                          JOptionPane.WARNING_MESSAGE);
            return;
        }
        String generatedPath =
            AppContext.session.getEntryPath(AppContext.session.getPartitionName(),
                           selectionString);
        String outPath = generatedPath.substring(0, generatedPath.length() - 4);
        outPath += STRINGS[24];
        boolean typeFlag = true;
        if (0 == selectionRecordVersion) {
            typeFlag = false;
        }        
        ProgressDialog dialog =
            new ProgressDialog(AppContext.frame, 1);
        dialog.setInfo(index,
                       selectionStrn,
                       selectionRecordVersion,
                       generatedPath,
                       outPath,
                       typeFlag);        
        dialog.startTasks(generatedPath, true);
        dialog.setVisible(true);
    }

    private void exportRecordWithChooser() {
        String selectionString =
            (String)this.selectedNode.getUserObject();
        long selectionStrn = 0L;
        int selectionRecordVersion = 0;
        String subStr = null;
        int dindex = selectionString.indexOf('_');
        parse: {
            if (dindex > 0) {
                String verPart = selectionString.substring(dindex + 1);
                selectionRecordVersion = new Integer(verPart).intValue();
                subStr = selectionString.substring(3, dindex);
                selectionStrn = new Long(subStr).longValue();
                break parse;
            }
            subStr = selectionString.substring(3);
            selectionStrn = new Long(subStr).longValue();
        }
        if (AppContext.session.isLocked(selectionStrn,
                            selectionRecordVersion)) {
            String errMsg =
                ResourceBundle.getBundle(STRINGS[155]).
                getString(STRINGS[153]);
            JOptionPane.showMessageDialog(AppContext.frame,
                                          errMsg,
                                          ResourceBundle.getBundle(STRINGS[161]).
                                          getString(STRINGS[160]),
                                          JOptionPane.WARNING_MESSAGE);
            return;
        }
        long index =
            AppContext.session.findIndex(selectionStrn, selectionRecordVersion);
        if (index < 0L) {
            String errMsg =
                ResourceBundle.getBundle(STRINGS[159]).
                getString(STRINGS[156]);
            JOptionPane.showMessageDialog(AppContext.frame,
                                          errMsg,
                                          ResourceBundle.getBundle(STRINGS[154]).
                                          getString(STRINGS[158]),
                                          JOptionPane.WARNING_MESSAGE);
            return;
        }
        JFileChooser fileChooser = new JFileChooser();
        fileChooser.setDialogType(JFileChooser.SAVE_DIALOG);
        int option =
            fileChooser.showSaveDialog(AppContext.frame);
        if (option == JFileChooser.APPROVE_OPTION) {
            String generatedPath =
                fileChooser.getSelectedFile().getAbsolutePath();
            String outPath = generatedPath + STRINGS[157];
            boolean typeFlag = true;
            if (0 == selectionRecordVersion) {
                typeFlag = false;
            }        
            ProgressDialog dialog =
                new ProgressDialog(AppContext.frame, 1);
            dialog.setInfo(index,
                           selectionStrn,
                           selectionRecordVersion,
                           generatedPath,
                           outPath,
                           typeFlag);
            dialog.startTasks(generatedPath, true);
            dialog.setVisible(true);
        }
    }

    private void addTrackEntries(final Long refTag) {
        int flag = AppState.flag;
        boolean selectionVersionInfo =
            this.selectedNode.isSubItem();
        String selectionKey = null;
        String selectionStrn = null;
        String selectionVersion = null;
        String inPath = null;
        String outPath = null;
        if (false == selectionVersionInfo) {
            selectionKey =
                    (String)this.selectedNode.getUserObject();
            selectionStrn =
                    (String)((DefaultMutableTreeNode)this.selectedNode.getParent().getParent()).
                                                                                          getUserObject();
            inPath =
                AppContext.session.getEntryPath(selectionStrn,
                               selectionKey);
        } else {
            selectionKey =
                    (String)((DefaultMutableTreeNode)this.selectedNode.getParent()).getUserObject();
            selectionStrn =
                    (String)((DefaultMutableTreeNode)this.selectedNode.getParent().getParent().getParent()).
                                                                                      getUserObject();
            selectionVersion =
                    (String)this.selectedNode.getUserObject();
            inPath =
                AppContext.session.getItemPath(selectionStrn,
                               selectionKey,
                               selectionVersion);
        }
        outPath = inPath +
                  STRINGS[55];
        ArrayList entries = new ArrayList();
        ArrayList ll = new ArrayList(2);
        ll.add(new Integer(0));
        String cancelMessage =
            ResourceBundle.getBundle(STRINGS[49]).
            getString(STRINGS[57]);
        WaitDialog dialog =
            new WaitDialog(cancelMessage);
        EntryLoader loader =
            new EntryLoader(selectionStrn,
                            selectionKey,
                            selectionVersion,
                            entries,
                            dialog,
                            ll);        
        new Thread(loader).start();
        dialog.prepare();
        dialog.setVisible(true);
        if (null == refTag) {
            String errorMsg =
                loader.getError();
            if (errorMsg != null) {
                JOptionPane.showMessageDialog(AppContext.frame,
                                              errorMsg,
                                              ResourceBundle.getBundle(STRINGS[60]).
                                              getString(STRINGS[50]),
                                              JOptionPane.WARNING_MESSAGE);
            }
            if (flag != 0) {
                entries.clear();
                entries.add(refTag);
            }
        } else {
            entries.clear();
            entries.add(refTag);
        }
        if (!entries.isEmpty()) {
            int paramType = (Integer)ll.get(0);
            ArrayList list =
                new ArrayList();
            ArrayList tags =
                new ArrayList();
            for (Object entry : entries) {
                long longTag = (Long)entry;
                long index =
                    AppContext.session.findIndex(longTag, paramType);
                if (index < 0L) {
                    String warningMsg =
                        longTag + STRINGS[59] +
                        ResourceBundle.getBundle(STRINGS[56]).
                        getString(STRINGS[48]);
                    JOptionPane.showMessageDialog(AppContext.frame,
                                                  warningMsg,
                                                  ResourceBundle.getBundle(STRINGS[58]).
                                                  getString(STRINGS[52]),
                                                  JOptionPane.WARNING_MESSAGE);
                    if (flag == 0) {
                        continue;
                    }
                }
                list.add(new Long(index));
                tags.add(new Long(longTag));
                if (flag != 0) {
                    break;                
                }
            }
            if (!list.isEmpty()) {
                boolean isReg = true;
                if (0 == paramType) {
                    isReg = false;
                    if (flag != 0) {
                        isReg = true;
                    }
                }
                String entryKey =
                        AppContext.session.getEntryKey(selectionStrn,
                                       selectionKey);
                ProgressDialog dialog2 =
                    new ProgressDialog(AppContext.frame, 0);
                dialog2.configure(list, tags, paramType,
                                  isReg, entryKey);
                dialog2.startTasks(outPath, true);
                dialog2.setVisible(true);
                list.clear();
                tags.clear();
            }
            if (flag == 0) {
                return;
            }
        }
        String errMsg = ResourceBundle.getBundle(STRINGS[53]).
            getString(STRINGS[61]);
        JOptionPane.showMessageDialog(AppContext.frame,
                                      errMsg,
                                      ResourceBundle.getBundle(STRINGS[51]).
                                      getString(STRINGS[54]),
                                      JOptionPane.WARNING_MESSAGE);
    }

    void refreshTree(boolean arm_mode) {
        this.rebuildTree(arm_mode, true);
    }

    private void rebuildTree(boolean arm_mode, boolean full_update) {
        int flag = AppState.flag;
        ArrayList records =
            AppContext.session.listRecords(arm_mode);
        if (records == null) {
            return;
        }
        if (full_update) {
            selectedNode = pageNode;
        }
        int selectedNodeChildrenCount = selectedNode.getChildCount();
        // Find or create the mode node (7 standard, 8 arm) under the selected node
        findModeNode: {
            if (selectedNodeChildrenCount > 0) {
                ExplorerNode modeNode =
                    (ExplorerNode)selectedNode.getChildAt(0);
                existingNode: {
                    if (arm_mode) {
                        if (8 == modeNode.getKind()) {
                            selectedNode = modeNode;
                            if (flag == 0) {
                                break existingNode;
                            }
                        }
                        if (selectedNodeChildrenCount > 1) {
                            modeNode = (ExplorerNode)selectedNode.getChildAt(1);
                            selectedNode = modeNode;
                            if (flag == 0) {
                                break existingNode;
                            }
                        }
                        ExplorerNode newNode =
                            new ExplorerNode(ResourceBundle.getBundle(STRINGS[89]).
                                             getString(STRINGS[92]));
                        newNode.setKind(8);
                        this.treeModel.insertNodeInto(newNode, selectedNode, 1);
                        selectedNode = newNode;
                        if (flag == 0) {
                            break existingNode;
                        }
                    }
                    if (7 == modeNode.getKind()) {
                        selectedNode = modeNode;
                        if (flag == 0) {
                            break existingNode;
                        }
                    }
                    if (selectedNodeChildrenCount > 1) {
                        selectedNode = (ExplorerNode)selectedNode.getChildAt(1);
                        if (flag == 0) {
                            break existingNode;
                        }
                    }
                    ExplorerNode newNode =
                        new ExplorerNode(ResourceBundle.getBundle(STRINGS[88]).
                                         getString(STRINGS[87]));
                    newNode.setKind(7);
                    this.treeModel.insertNodeInto(newNode, selectedNode, 1);
                    selectedNode = newNode;
                }
                if (flag == 0) {
                    break findModeNode;
                }
            }
            if (arm_mode) {
                ExplorerNode modeNode =
                    new ExplorerNode(ResourceBundle.getBundle(STRINGS[90]).
                                     getString(STRINGS[93]));
                modeNode.setKind(8);
                this.treeModel.insertNodeInto(modeNode, selectedNode, 0);
                selectedNode = modeNode;
                if (flag == 0) {
                    break findModeNode;
                }
            }
            ExplorerNode modeNode =
                new ExplorerNode(ResourceBundle.getBundle(STRINGS[91]).
                                 getString(STRINGS[86]));
            modeNode.setKind(7);
            this.treeModel.insertNodeInto(modeNode, selectedNode, 0);
            selectedNode = modeNode;
        }
        selectedNode.removeAllChildren();
        this.treeModel.nodeStructureChanged(selectedNode);
        TreeNode[] tn =
            this.treeModel.getPathToRoot(selectedNode);
        TreePath tp =
            new TreePath(tn);
        this.tree.scrollPathToVisible(tp);                
        int recordsSize = records.size();
        for (int i = 0; i < recordsSize; i++) {
            ExplorerNode node =
                new ExplorerNode((String)records.get(i));
            node.setKind(3);
            this.treeModel.insertNodeInto(node, selectedNode, i);
            if (flag != 0) {
                break;
            }
        }
        this.tree.scrollPathToVisible(tp);
        this.tree.revalidate();
        this.tree.repaint();
        records.clear();
    }

    private void exportSelection() {
        int flag = AppState.flag;
        String cacheDir =
            System.getProperty(STRINGS[84]);
        if (!cacheDir.endsWith("") &&
            !cacheDir.endsWith("")) {
            cacheDir += "";
        }
        String fileName = cacheDir +
                          STRINGS[79] +
                          TempFiles.nextName() +
                          STRINGS[83];
        boolean selectionVersionInfo =
            this.selectedNode.isSubItem();
        String selectionKey = null;
        String selectionStrn = null;
        if (false == selectionVersionInfo) {
            selectionKey =
                    (String)this.selectedNode.getUserObject();
            selectionStrn =
                    (String)((DefaultMutableTreeNode)this.selectedNode.getParent().getParent()).
                                                                                          getUserObject();
            if (flag != 0) {
                selectionKey =
                        (String)((DefaultMutableTreeNode)this.selectedNode.getParent()).getUserObject();
                selectionStrn =
                        (String)((DefaultMutableTreeNode)this.selectedNode.getParent().getParent().getParent()).
                                                                                          getUserObject();
            }
        } else {
            selectionKey =
                    (String)((DefaultMutableTreeNode)this.selectedNode.getParent()).getUserObject();
            selectionStrn =
                    (String)((DefaultMutableTreeNode)this.selectedNode.getParent().getParent().getParent()).
                                                                                      getUserObject();
        }
        AppContext.session.setOutputFile(fileName);
        AppContext.session.setDelimiter(" ");
        AppContext.session.setQualifier("");
        AppContext.session.setLocale(AppSettings.getLocale());
        if (selectionVersionInfo) {
            String selectionVersion =
                ((String)this.selectedNode.getUserObject());
            AppContext.session.selectVersion(selectionVersion);
        }
        AppContext.session.select(selectionStrn,
                       selectionKey);
        String[] colNames =
            AppContext.session.getColumnNames();
        if (colNames != null) {
            ResultContainerPanel rcp =
                ((ControllerHolder)AppContext.controller).getPanel();
            rcp.showTablePanel(fileName, colNames,
                               selectionStrn, selectionKey);
            if (flag == 0) {
                return;
            }
        }
        File holder =
            new File(fileName);
        holder.delete();
        JOptionPane.showMessageDialog(AppContext.frame,
                                      ResourceBundle.getBundle(STRINGS[81]).
                                      getString(STRINGS[85]),
                                      ResourceBundle.getBundle(STRINGS[80]).
                                      getString(STRINGS[82]),
                                      JOptionPane.WARNING_MESSAGE);
    }

    public void populateTree() {
        if (AppContext.session == null) {
            return;
        }
        ExplorerNode root =
            (ExplorerNode)tree.getModel().getRoot();
        ExplorerNode partNode =
            new ExplorerNode(AppContext.session.getPartitionName());
        partNode.setKind(1);
        this.treeModel.insertNodeInto(partNode, root, root.getChildCount());
        ExplorerNode docsNode =
            new ExplorerNode(ResourceBundle.getBundle(STRINGS[31]).
                             getString(STRINGS[28]));
        docsNode.setKind(5);
        this.treeModel.insertNodeInto(docsNode, partNode, 0);
        ArrayList docs =
            AppContext.session.listDocuments();
        if (docs != null) {
            int docsSize = docs.size();
            for (int i = 0; i < docsSize; i++) {            
                ExplorerNode recNode =
                    new ExplorerNode((String)docs.get(i));
                recNode.setKind(2);
                this.treeModel.insertNodeInto(recNode, docsNode, i);
                ExplorerNode versNode =
                    new ExplorerNode(ResourceBundle.getBundle(STRINGS[29]).
                                     getString(STRINGS[30]));
                versNode.setKind(6);
                ExplorerNode dummyNode =
                    new ExplorerNode(ResourceBundle.getBundle(STRINGS[32]).
                                     getString(STRINGS[33]));
                dummyNode.setKind(3);
                this.treeModel.insertNodeInto(versNode, recNode, 0);
                this.treeModel.insertNodeInto(dummyNode, versNode, 0);
            }
            TreeNode[] tn =
                this.treeModel.getPathToRoot(docsNode);
            TreePath tp =
                new TreePath(tn);
            this.tree.scrollPathToVisible(tp);
            docs.clear();
        }                
    }

    public void populateShortcuts() {
        if (AppContext.session == null) {
            return;
        }
        ExplorerNode root =
            (ExplorerNode)this.tree.getModel().getRoot();
        ExplorerNode partNode =
            new ExplorerNode(AppContext.session.getPartitionName());
        partNode.setKind(1);
        this.treeModel.insertNodeInto(partNode, root, root.getChildCount());
        this.pageNode = partNode;
        ExplorerNode menuNode =
            new ExplorerNode(ResourceBundle.getBundle(STRINGS[64]).
                             getString(STRINGS[65]));
        menuNode.setKind(9);
        this.treeModel.insertNodeInto(menuNode, root, root.getChildCount());
        ExplorerNode dummyNode =
            new ExplorerNode(ResourceBundle.getBundle(STRINGS[62]).
                             getString(STRINGS[63]));
        dummyNode.setKind(10);        
        this.treeModel.insertNodeInto(dummyNode, menuNode, 0);
        TreeNode[] tn =
            this.treeModel.getPathToRoot(partNode);
        TreePath tp =
            new TreePath(tn);
        this.tree.scrollPathToVisible(tp);        
    }

    @Override
    public void mouseClicked(MouseEvent event) {
        // The click that expanded a node is not treated as a selection
        if (this.suppressClick) {
            this.suppressClick = false;
            return;
        }
        if (event.getClickCount() == 2) {
            TreePath selection =
                this.tree.getPathForLocation(event.getX(), event.getY());
            if (selection != null && selection.getPathCount() > 1) {
                Object[] path =
                    selection.getPath();
                int pathLength = path.length;
                if (((ExplorerNode)path[pathLength - 1]).getKind() == 3 &&
                    AppContext.viewMode == 0) {
                    this.selectedNode =
                            (ExplorerNode)path[pathLength - 1];
                    this.exportSelection();
                    return;
                }
                if (((ExplorerNode)path[pathLength - 1]).getKind() == 3 &&
                    AppContext.viewMode == 1) {
                    this.selectedNode =
                            (ExplorerNode)path[pathLength - 1];
                    this.switchMode();
                    this.showRecord();
                }
            }
        }
    }

    @Override
    public void mousePressed(MouseEvent event) {
    }

    @Override
    public void mouseReleased(MouseEvent event) {
        if (event.getButton() == MouseEvent.BUTTON3) {
            TreePath selection =
                this.tree.getPathForLocation(event.getX(), event.getY());
            if (selection != null) {
                if (selection.getPathCount() > 1) {
                    Object[] path =
                        selection.getPath();
                    int pathLength = path.length;
                    if (((ExplorerNode)path[pathLength - 1]).getKind() == 3 &&
                        AppContext.viewMode == 0) {
                        this.tree.clearSelection();
                        this.tree.addSelectionPath(selection);
                        this.selectedNode =
                                (ExplorerNode)path[pathLength - 1];
                        this.mainMenu.show(this.tree,
                                           event.getX(),
                                           event.getY());
                        return;
                    }
                    if (((ExplorerNode)path[pathLength - 1]).getKind() == 1 &&
                        AppContext.viewMode == 1) {
                        ExplorerNode node =
                            (ExplorerNode)path[pathLength - 1];
                        if (0 != node.getChildCount()) {
                            ExplorerNode childNode =
                                (ExplorerNode)node.getChildAt(0);                            
                            switch (childNode.getKind()) {
                            case 7:
                            case 8:
                                {
                                    if (0 == childNode.getChildCount() ||
                                        ((String)((ExplorerNode)childNode.getChildAt(0)).getUserObject()).startsWith(STRINGS[0])) {
                                        break;
                                    } else {
                                        return;
                                    }
                                }
                            default:
                                return;
                            }
                        }
                        this.tree.clearSelection();
                        this.tree.addSelectionPath(selection);
                        this.selectedNode = node;
                        this.folderMenu.show(this.tree,
                                             event.getX(),
                                             event.getY());
                        return;
                    }
                    if (((ExplorerNode)path[pathLength - 1]).getKind() == 3 &&
                        AppContext.viewMode == 1) {
                        this.tree.clearSelection();
                        this.tree.addSelectionPath(selection);
                        this.selectedNode =
                                (ExplorerNode)path[pathLength - 1];
                        this.itemMenu.show(this.tree,
                                           event.getX(),
                                           event.getY());
                        return;
                    }
                    if (((ExplorerNode)path[pathLength - 1]).getKind() == 2 &&
                        AppContext.viewMode == 0) {
                        this.tree.clearSelection();
                        this.tree.addSelectionPath(selection);
                        this.selectedNode =
                                (ExplorerNode)path[pathLength - 1];
                        this.pageMenu.show(this.tree,
                                           event.getX(),
                                           event.getY());
                        return;
                    }
                    if (((ExplorerNode)path[pathLength - 1]).getKind() == 1 &&
                        AppContext.viewMode == 0) {                        
                    } else {
                        if (((ExplorerNode)path[pathLength - 1]).getKind() == 10 &&
                        AppContext.viewMode != 0) {
                            this.tree.clearSelection();
                            this.tree.addSelectionPath(selection);
                            this.selectedNode =
                                    (ExplorerNode)path[pathLength - 1];
                            this.shortcutMenu.show(this.tree,
                                               event.getX(),
                                               event.getY());
                        }
                    }                   
                }
            }
        }
    }

    @Override
    public void mouseEntered(MouseEvent event) {
    }

    @Override
    public void mouseExited(MouseEvent event) {
    }

    @Override
    public void treeExpanded(TreeExpansionEvent tee) {
        int flag = AppState.flag;
        this.suppressClick = true;
        ExplorerNode enode =
            (ExplorerNode)tee.getPath().getLastPathComponent();
        if (enode.getKind() == 6 &&
            AppContext.viewMode == 0) {
            String childName =
                (String)((DefaultMutableTreeNode)enode.getChildAt(0)).
                getUserObject();
            String messages =
                ResourceBundle.getBundle(STRINGS[66]).
                getString(STRINGS[69]);
            if (!childName.equalsIgnoreCase(messages)) {
                return;
            }
            DefaultMutableTreeNode docNode =
                (DefaultMutableTreeNode)enode.getParent();
            ArrayList logs =
                AppContext.session.listEntries((String)docNode.getUserObject());
            if (logs == null) {
                return;
            }
            int logsSize = logs.size();
            for (int i = 1; i <= logsSize; i++) {
                EntryDescriptor desc =
                    (EntryDescriptor)logs.get(i - 1);                
                ExplorerNode loaded =
                    new ExplorerNode(desc.name);
                loaded.setKind(3);
                loaded.setExpandable(desc.expandable);
                loaded.setCategory(desc.category);
                this.treeModel.insertNodeInto(loaded, enode, i);
                if (desc.expandable == 1) {
                    ExplorerNode dummyNode =
                        new ExplorerNode(ResourceBundle.getBundle(STRINGS[68]).
                                         getString(STRINGS[70]));
                    this.treeModel.insertNodeInto(dummyNode, loaded, 0);
                }
                if (flag != 0) {
                    break;
                }
            }
            this.treeModel.removeNodeFromParent((DefaultMutableTreeNode)enode.getChildAt(0));
            TreeNode[] tn =
                this.treeModel.getPathToRoot(enode);
            TreePath tp =
                new TreePath(tn);
            this.tree.scrollPathToVisible(tp);
            logs.clear();
            if (flag == 0) {
                return;
            }
        }
        if (enode.getKind() == 3 &&
            enode.getExpandable() == 1 && AppContext.viewMode == 0 &&
            ((String)((DefaultMutableTreeNode)enode.getChildAt(0)).getUserObject()).
            equalsIgnoreCase(ResourceBundle.getBundle(STRINGS[72]).
                             getString(STRINGS[71]))) {
            String methodName =
                (String)enode.getUserObject();
            DefaultMutableTreeNode docNode =
                (DefaultMutableTreeNode)enode.getParent().getParent();
            ArrayList methods =
                AppContext.session.listItems((String)docNode.getUserObject(),
                               methodName);
            if (methods != null) {
                int methodsSize = methods.size();
                for (int i = 0; i < methodsSize; i++) {
                    ExplorerNode loaded =
                        new ExplorerNode((String)methods.get(i));                    
                    loaded.setKind(3);
                    loaded.setCategory(enode.getCategory());
                    loaded.markSubItem();
                    this.treeModel.insertNodeInto(loaded, enode, i + 1);
                    if (flag != 0) {
                        break;
                    }
                }
                this.treeModel.removeNodeFromParent((DefaultMutableTreeNode)enode.getChildAt(0));
                TreeNode[] tn =
                    this.treeModel.getPathToRoot(enode);
                TreePath tp =
                    new TreePath(tn);
                this.tree.scrollPathToVisible(tp);
                methods.clear();
            } else {
                JOptionPane.showMessageDialog(AppContext.frame,
                                              ResourceBundle.getBundle(STRINGS[78]).
                                              getString(STRINGS[76]),
                                              ResourceBundle.getBundle(STRINGS[74]).
                                              getString(STRINGS[73]),
                                              JOptionPane.WARNING_MESSAGE);
                this.treeModel.removeNodeFromParent((DefaultMutableTreeNode)enode.getChildAt(0));
            }                        
            if (flag == 0) {
                return;
            }
        }
        if (enode.getKind() == 9 &&
            AppContext.viewMode != 0 &&
            ((String)((DefaultMutableTreeNode)enode.getChildAt(0)).getUserObject()).
            equalsIgnoreCase(ResourceBundle.getBundle(STRINGS[67]).
                             getString(STRINGS[77]))) {
            long[] docs = AppContext.session.listShortcutIds();
            if (docs != null) {
                StringBuilder sb =
                    new StringBuilder(16);
                for (int i = 0; i < docs.length; i++) {
                    sb.delete(0, sb.length());
                    sb.append(STRINGS[75]);
                    sb.append(docs[i]);
                    ExplorerNode loaded = new ExplorerNode(sb.toString());
                    loaded.setKind(10);
                    this.treeModel.insertNodeInto(loaded, enode, i + 1);
                    if (flag != 0) {
                        break;
                    }                
                }                                
            }
            this.treeModel.removeNodeFromParent((DefaultMutableTreeNode)enode.getChildAt(0));
            TreeNode[] tn = this.treeModel.getPathToRoot(enode);
            TreePath tp = new TreePath(tn);
            this.tree.scrollPathToVisible(tp);
        }
    }

    @Override
    public void treeCollapsed(TreeExpansionEvent tee) {
    }
}
