/*
 * Parses an XML login reply by pulling events one at a time and copying the text of any code, sid
 * or txid element into a new result, matched by local name at any depth. parse never sets success,
 * operationMessage or codeDescription, so they keep their defaults of false, 0 and null. Any
 * exception during parsing yields null rather than a partly filled result.
 */
package com.drabetec.vcloud.lgs.Model.Login;

import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class MLoginUserResult {

    public boolean success;
    public int operationCode;
    public int operationMessage;
    public String txid;
    public String codeDescription;
    public String sid;

    public MLoginUserResult() {
        success = false;
    }
    /**
     * Builds a result without parsing; operationCode stays 0, so getOperationMessage returns
     * 2131951942 whatever operationMessage holds.
     */
    public MLoginUserResult(boolean success, int operationMessage) {
        this.success = success;
        this.operationMessage = operationMessage;
    }

    public static MLoginUserResult parse(String xmlString) {
        MLoginUserResult result = null;

        try {
            result = new MLoginUserResult();

            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xpp = factory.newPullParser();
            xpp.setInput(new StringReader(xmlString));
            int eventType = xpp.getEventType();
            String tagName = null;

            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch(eventType)
                {
                    case XmlPullParser.START_DOCUMENT:
                        break;

                    case XmlPullParser.START_TAG:
                        // tagName is cleared at END_TAG, so text after a closing tag (such as the
                        // indentation before the next one) matches no field.
                        tagName = xpp.getName();
                        break;

                    case XmlPullParser.TEXT:
                        String text = xpp.getText();
                        // Non-numeric text inside code makes parseInt throw, and the catch below
                        // turns that into a null result; a repeated tag overwrites the earlier
                        // value.
                        if (tagName.equals("code"))
                            result.operationCode = Integer.parseInt(text);
                        else if (tagName.equals("sid"))
                            result.sid = text;
                        else if (tagName.equals("txid"))
                            result.txid = text;

                        break;

                    case XmlPullParser.END_TAG:
                        tagName = "";
                        break;
                }

                eventType = xpp.next();
            }
        }
        catch(Exception ex) {
            ex.printStackTrace();
            // Drops the object filled so far, so callers see null and never fields from a
            // half-read document.
            result = null;
        }

        return result;
    }

    // string resource ids of the message for the operation code
    public int getOperationMessage() {
        // Example: code 301 gives 2131951944, 308 gives 2131951941, and any other code gives
        // 2131951942, including 0 when no code tag was read.
        return this.operationCode == 301 ? 2131951944 : this.operationCode == 308 ? 2131951941 : 2131951942;
    }
}
