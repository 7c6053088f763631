/* Stand-in for the game platform SDK's product to pay for: id, price, title and description. */
package com.duoku.platform.single.item;

public class GamePropsInfo {

    private final String id;
    private final String price;
    private final String title;
    private final String description;
    private String thirdPay;

    public GamePropsInfo(String id, String price, String title, String description) {
        this.id = id;
        this.price = price;
        this.title = title;
        this.description = description;
    }

    public void setThirdPay(String thirdPay) {
        this.thirdPay = thirdPay;
    }

    @Override
    public String toString() {
        return id + "," + price + "," + title + "," + description + "," + thirdPay;
    }
}
