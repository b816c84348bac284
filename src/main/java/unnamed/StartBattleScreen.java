package unnamed;

import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.microedition.lcdui.Command;

/**
 * Shows the next opponent, then runs the battle on a timer; any key pauses it.
 */
public final class StartBattleScreen extends Screen implements KeyHandler, Closable, Resumable,
        AlertListener, Task {
    private Resumable parent;
    private Team opponent;
    private Arena arena = null;
    private Timer timer = null;
    private TaskQueue queue = new TaskQueue();
    private PauseScreen pause = new PauseScreen();
    private Vector lines = new Vector();
    private int resultIndex;

    public StartBattleScreen(Resumable parent2) {
        parent = parent2;
        screenType = 1;
    }

    /**
     * A battle under way comes back as it was, after a pause.
     */
    public void show() {
        if (arena != null) {
            drawLines();
            return;
        }
        Game game = getGame();
        if (game.playerTeam.gladiators.size() == 0) {
            Alerts.showNoGladiators(this);
            return;
        }
        opponent = game.nextOpponentOf(game.playerTeam);
        GameView.show("Next Opponent", this, false);
        GameView.addCommand(Commands.getStartBattle());
        GameView.addCommand(Commands.getReturn());
        lines.removeAllElements();
        lines.addElement(opponent.name);
        for (int i = 0; i < opponent.gladiators.size(); i++) {
            lines.addElement(((Gladiator) opponent.gladiators.elementAt(i)).name);
        }
        drawLines();
    }

    private void drawLines() {
        GameView.setLimit(1);
        for (int i = 0; i < lines.size(); i++) {
            Vector row = new Vector();
            row.addElement(Cell.create((String) lines.elementAt(i)));
            GameView.getMessages().addRow(row);
        }
        GameView.render();
    }

    public void onCommand(Command command) {
        if (command == Commands.getStartBattle()) {
            GameView.flushCommands();
            startBattle();
        }
        if (command == Commands.getReturn()) {
            GameView.flushCommands();
            parent.handleResume();
        }
    }

    /**
     * The opponent shops first; every skill starts the battle with no pending gains.
     */
    private void startBattle() {
        Game game = getGame();
        MoveAi ai = new MoveAi(opponent, game.catalog);
        for (int i = 0; i < opponent.gladiators.size(); i++) {
            ai.apply((Gladiator) opponent.gladiators.elementAt(i));
        }
        everyGladiator(false);
        GameView.show(game.playerTeam.name + " vs " + opponent.name, this, false);
        lines.removeAllElements();
        arena = new Arena(game.playerTeam, opponent);
        startTimer();
    }

    /**
     * Speed 1 steps every 1.5 s, speed 3 every 0.5 s.
     */
    private void startTimer() {
        int period = (4 - Options.get(1)) * 500;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                queue.enqueue(StartBattleScreen.this);
            }
        }, period, period);
    }

    /**
     * One step of the battle, showing the latest lines on a cleared screen; the last step ends
     * the battle.
     */
    public synchronized void run() {
        if (arena == null) {
            return;
        }
        lines.addElement(arena.step());
        if (lines.size() > 8) {
            lines.removeElementAt(0);
        }
        GameView.show(GameView.canvas.getTitle(), this, false);
        drawLines();
        if (arena.isOver()) {
            finish();
        }
    }

    /**
     * The winner scores 3, skills roll their gains, everyone is healed and the next opponent's
     * turn comes; then a result sheet for each of the player's gladiators.
     */
    private void finish() {
        timer.cancel();
        arena.winner().score += 3;
        arena = null;
        everyGladiator(true);
        getGame().nextTurn();
        resultIndex = -1;
        handleResume();
    }

    private void everyGladiator(boolean ended) {
        HealAction heal = new HealAction();
        Vector all = new Vector();
        for (int i = 0; i < 2; i++) {
            Team team = i == 0 ? getGame().playerTeam : opponent;
            for (int j = 0; j < team.gladiators.size(); j++) {
                all.addElement(team.gladiators.elementAt(j));
            }
        }
        for (int i = 0; i < all.size(); i++) {
            Gladiator gl = (Gladiator) all.elementAt(i);
            Rating[] skills = { gl.meleeSkill(), gl.rangedSkill(), gl.parry(), gl.dodge };
            for (int k = 0; k < skills.length; k++) {
                if (ended) {
                    skills[k].rollGains();
                } else {
                    skills[k].reset();
                }
            }
            if (ended) {
                heal.apply(gl);
                gl.coolDown = null;
            }
        }
    }

    public void onKey(int keyCode) {
        if (arena != null) {
            timer.cancel();
            pause.init(this, 0);
            open(pause);
        }
    }

    public void close() {
        open(this);
        startTimer();
    }

    /**
     * Shows the next result sheet, or goes back after the last.
     */
    public void handleResume() {
        resultIndex++;
        Vector team = getGame().playerTeam.gladiators;
        if (resultIndex < team.size()) {
            open(new ResultScreen(this, (Gladiator) team.elementAt(resultIndex)));
        } else {
            parent.handleResume();
        }
    }

    public void handleAlert() {
        parent.handleResume();
    }
}
