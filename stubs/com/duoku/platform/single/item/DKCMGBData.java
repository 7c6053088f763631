/* Stand-in for the game platform SDK's game data: name, company and phone. */
package com.duoku.platform.single.item;

public class DKCMGBData {

    private final String gameName;
    private final String company;
    private final String phone;

    public DKCMGBData(String gameName, String company, String phone) {
        this.gameName = gameName;
        this.company = company;
        this.phone = phone;
    }

    @Override
    public String toString() {
        return gameName + "," + company + "," + phone;
    }
}
