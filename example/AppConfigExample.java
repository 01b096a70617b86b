// Stands in for the app's host: loads the generated configuration and prints its top-level entries.
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;
import com.nd.smartcan.appfactory.generate.G_app_config;

import java.util.Map;

public class AppConfigExample {

    public static void main(String[] args) {
        IJsonMapCreator creator = new G_app_config();
        for (Map.Entry<String, Object> entry : creator.createMap().entrySet()) {
            System.out.println(entry.getKey() + " = " + entry.getValue());
        }
    }
}
