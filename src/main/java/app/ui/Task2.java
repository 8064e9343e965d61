package app.ui;

@Preserve
public interface Task2 {

    void execute();

    Object dispatchInstance(int opcode, Object... params);
}
