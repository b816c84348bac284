/*
 * Shows a yes/no form and reports the answer through whichever callback was supplied. The first
 * constructor takes a plain boolean listener; the second takes a handler that also receives an id,
 * so one handler can serve several questions.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;

public final class ConfirmDialog extends Screen {
	public String title = "";
	public String message = "";
	public ConfirmListener booleanCallback = null;
	public ConfirmationHandler confirmationHandler = null;
	/**
	 * Stays -1 when the boolean-listener constructor is used.
	 */
	public int confirmationId = -1;

	public ConfirmDialog(ConfirmListener booleanCallback, String title,
			String message) {
		super();
		this.booleanCallback = booleanCallback;
		this.title = title;
		this.message = message;
	}

	public ConfirmDialog(ConfirmationHandler confirmationHandler, String title,
			String message, int confirmationId) {
		super();
		this.confirmationHandler = confirmationHandler;
		this.title = title;
		this.message = message;
		this.confirmationId = confirmationId;
	}

	/**
	 * Matches by identity against the shared Yes and No instances and ignores any other command.
	 * If both callbacks were set, the boolean listener is told first.
	 */
	public void onCommand(Command command) {
		if (command == Commands.getYes()) {
			if (booleanCallback != null) {
				booleanCallback.onConfirm(true);
			}
			if (confirmationHandler != null) {
				confirmationHandler.handleConfirmation(
						true, confirmationId);
			}
		}

		if (command == Commands.getNo()) {
			if (booleanCallback != null) {
				booleanCallback.onConfirm(false);
			}
			if (confirmationHandler != null) {
				confirmationHandler.handleConfirmation(
						false, confirmationId);
			}
		}
	}

	public void show() {
		// Each call to show builds a new Form, so calling it again does not stack duplicate
		// commands on an old one.
		Form form = new Form(title);
		form.append(message);
		form.addCommand(Commands.getYes());
		form.addCommand(Commands.getNo());
		form.setCommandListener(getCommandListener());
		getDisplay().setCurrent(form);
	}

}
