/*
 * Plain holder for three public, mutable strings, each null until assigned.
 */
package app.model;

public class TextBundle {
    public String first;
    public String second;
    public String third;
}
