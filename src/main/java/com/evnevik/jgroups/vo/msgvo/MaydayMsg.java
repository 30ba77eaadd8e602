/*
 * Mayday message whose type is fixed to "mayday" and whose text defaults to "mayday_1" until
 * setMaydayText changes it.
 */
package com.evnevik.jgroups.vo.msgvo;

public class MaydayMsg {

    private final String type="mayday";
    private String maydayText = "mayday_1";
    private String winId;

    public String getType() {
        return type;
    }

    public String getMaydayText() {
        return maydayText;
    }

    public void setMaydayText(String maydayText) {
        this.maydayText = maydayText;
    }
}
