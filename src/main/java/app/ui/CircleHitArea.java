package app.ui;

public class CircleHitArea {
    public boolean selected;
    public float radius;
    public Integer tag;
    public int centerX;
    public int centerY;

    private Object accessState(int code, Object... args) {
        Object obj = null;
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 1:
                obj = (Object) this.tag;
                break;
            case 2:
                obj = (Object) Integer.valueOf(this.centerX);
                break;
            case 3:
                obj = (Object) Integer.valueOf(this.centerY);
                break;
            case 4:
                obj = (Object) Float.valueOf(this.radius);
                break;
            case 5:
                obj = (Object) Boolean.valueOf(this.selected);
                break;
            case 6:
                int x = (int) args[0];
                int y = (int) args[1];
                obj = (Object) Boolean.valueOf(Math.sqrt((x - this.centerX) * (x - this.centerX) + (y - this.centerY) * (y - this.centerY)) < this.radius);
                break;
            case 7:
                this.tag = (Integer) args[0];
                break;
            case 8:
                this.selected = (boolean) args[0];
                break;
            case 9:
                this.centerX = (int) args[0];
                break;
            case 10:
                this.centerY = (int) args[0];
                break;
            case 11:
                this.radius = (float) args[0];
                break;
            default:
                return null;
        }

        return obj;
    }

    public Integer getTag() {

        return (Integer) this.accessState(523457);

    }

    public int getCenterX() {

        return (int) (Integer) this.accessState(490743);

    }

    public Object dispatch(int code, Object... args) {

        return this.accessState(code, args);
    }

    public void setTag(Integer tag) {

        this.accessState(24544, tag);

    }

    public void setRadius(float radius) {

        this.accessState(556183, radius);

    }

    public boolean isSelected() {

        return (boolean) (Boolean) this.accessState(188122);

    }

    public void setCenterX(int centerX) {

        this.accessState(130874, centerX);

    }

    public boolean isWithinRadius(int x, int y) {

        return (boolean) (Boolean) this.accessState(531641, x, y);

    }

    public int getCenterY() {

        return (int) (Integer) this.accessState(793365);

    }

    public void setSelected(boolean selected) {

        this.accessState(318989, selected);

    }

    public float getRadius() {

        return (float) (Float) this.accessState(294448);

    }

    public void setCenterY(int centerY) {

        this.accessState(368064, centerY);

    }
}
