/*
 * Lists the three card layout choices: Row, Large and Hero.
 */
package unnamed;

public enum CardLayout {
    Row,
    Large,
    Hero
}
